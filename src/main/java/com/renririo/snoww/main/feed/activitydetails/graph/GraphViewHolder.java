/*
 * Graph view holder for the activity details screen; it reuses the base chart layout and relabels
 * the runs series as max speed, with its first letter capitalised.
 */
package com.renririo.snoww.main.feed.activitydetails.graph;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.utils.StringUtil;
import com.renririo.snoww.main.activityfinish.graph.base.BaseGraphViewHolder;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

public class GraphViewHolder extends BaseGraphViewHolder<GraphPresenter, ActivityResponse> {

    public GraphViewHolder(GraphPresenter presenter, FragmentActivity activity, View rootView) {
        super(presenter, activity, rootView);
        tvRuns.setText(StringUtil.getFirstLetterCap(activity.getString(R.string.activityFigures_maxSpeed)));
        // Runs after super, so fields injected here are not yet available inside the base
        // constructor.
        SnowwApplication.getAppComponents().inject(this);
    }
}
