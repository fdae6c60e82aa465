/*
 * Callbacks that the finish presenter and view holder use to update the screen: show results,
 * confirm deletion, draw runs, redraw after a sport change, and supply chart values.
 */
package com.renririo.snoww.main.activityfinish.base;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

import java.util.List;

public interface BaseActivityFinishView extends BaseView<Object> {

    void success(ActivityResponse activityResponse);
    void successDelete();
    void setRuns(ActivityResponse activityResponse);

    void reinit(ActivityResponse activityResponse);

    List<Float> getValues();

    void initViewAfterGetActivity(ActivityResponse activityResponse);

}
