/*
 * Binds the profile chart to GraphPresenter. It relabels the two chart tabs as altitude and max
 * speed and stores the selected period. It then routes each graph state to the matching presenter
 * call, along with that period.
 */
package com.renririo.snoww.main.profile.graph;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.utils.StringUtil;
import com.renririo.snoww.main.activityfinish.graph.base.BaseGraphViewHolder;
import com.renririo.snoww.network.response.entity.profile.StatisticsRoot;

public class GraphViewHolder extends BaseGraphViewHolder<GraphPresenter, StatisticsRoot> {

    /**
     * Period key passed to the presenter; it stays null until setType is called.
     */
    private String type;

    protected GraphViewHolder(GraphPresenter presenter, FragmentActivity activity, View initialView) {
        super(presenter, activity, initialView);
        injectDependency();
        tvAltitude.setText(StringUtil.getFirstLetterCap(activity.getString(R.string.graphs_tab_altitude)));
        tvRuns.setText(StringUtil.getFirstLetterCap(activity.getString(R.string.activityFigures_maxSpeed)));
    }

    private void injectDependency() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    protected void initValues(String stateOfGraph) {
        // Unmatched states fall through with no presenter call; "RUNS" loads the max-speed series,
        // matching the tab label set in the constructor.
        switch (stateOfGraph){
            case "ALTITUDE":
                presenter.initFirstValues(value, type);
                break;
            case "RUNS":
                presenter.initSecondValues(value, type);
                break;
        }
    }

    public void setType(String type) {
        this.type = type;
    }

}
