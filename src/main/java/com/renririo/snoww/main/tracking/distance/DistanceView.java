/*
 * View contract typed on a list of Runs, with setOption added to receive the figure the user
 * selects.
 */
package com.renririo.snoww.main.tracking.distance;

import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.network.response.entity.activity.Runs;

import java.util.List;

interface DistanceView extends BaseView<List<Runs>> {
    void setOption(String option);
}
