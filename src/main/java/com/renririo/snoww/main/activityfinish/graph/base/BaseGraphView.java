/*
 * Callbacks the presenter uses to push chart state and padded min/max values to the view. Each
 * call carries the option ("ALTITUDE" or "RUNS") it applies to.
 */
package com.renririo.snoww.main.activityfinish.graph.base;

import com.renririo.snoww.base.BaseView;

public interface BaseGraphView<T> extends BaseView<T> {

    void setState(String option);
    void setMaxValue(float maxValue, String option);
    void setMinValue(float minValue, String option);
}
