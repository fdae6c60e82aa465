/*
 * Shows the chart for profile statistics. When the view is created, it reads an optional
 * StatisticsRoot from the fragment arguments and gives it to the view holder. It loads the chart
 * only when statistics were found. Later, updateView replaces both the data and the period before
 * reloading.
 */
package com.renririo.snoww.main.profile.graph;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.main.activityfinish.graph.base.BaseGraphFragment;
import com.renririo.snoww.network.response.entity.profile.StatisticsRoot;

public class GraphFragment extends BaseGraphFragment<GraphPresenter, GraphViewHolder, StatisticsRoot> {

    private static String STATISTIC_EXTRA = "statistic_root";

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatisticsRoot statisticsRoot = null;
        // Both checks keep a missing bundle or key away from the cast; in that case statisticsRoot
        // stays null and no load happens.
        if(getArguments() != null && getArguments().getSerializable(STATISTIC_EXTRA) != null){
            statisticsRoot = (StatisticsRoot) getArguments().getSerializable(STATISTIC_EXTRA);
        }
        viewHolder.setValue(statisticsRoot);
        if(statisticsRoot != null){
            loadData(false);
        }
    }

    public void updateView(StatisticsRoot statisticsRoot, @AnnotationStatisticType.StatisticType String type){
        viewHolder.setValue(statisticsRoot);
        // The period is stored before loadData runs, so a reload triggered by this call sees the
        // new type.
        viewHolder.setType(type);
        loadData(false);
    }

    @Override
    public void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    protected void initViewHolder(View view) {
        // The holder gets the presenter so that chart refreshes can call back into it.
        viewHolder = new GraphViewHolder(presenter, getActivity(), view);
    }

    @NonNull
    @Override
    public GraphPresenter createPresenter() {
        return SnowwApplication.getAppComponents().graphProfilePresenter();
    }

    @Override
    public void setData(StatisticsRoot data) {
        viewHolder.setValue(data);
    }
}
