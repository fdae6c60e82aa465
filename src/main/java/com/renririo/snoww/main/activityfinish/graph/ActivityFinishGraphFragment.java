/*
 * Shows the altitude chart for an activity. setData gives the activity to the presenter, asks it
 * to compute altitude values, then has the view holder set up the chart. Width, tooltip and values
 * are taken from the holder or the presenter.
 */
package com.renririo.snoww.main.activityfinish.graph;

import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

import java.util.List;

public class ActivityFinishGraphFragment extends BaseFragment<ActivityFinishGraphView, ActivityFinishGraphPresenter>
        implements ActivityFinishGraphView {

    /**
     * Created in initViewHolder. getWidth, showTooltip and setData need it to exist first.
     */
    private ActivityFinishGraphViewHolder viewHolder;

    @Override
    protected void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    public ActivityFinishGraphPresenter createPresenter() {
        return SnowwApplication.getAppComponents().activityFinishGraphPresenter();
    }

    public int getWidth() {
        return viewHolder.getWidth();
    }

    public void showTooltip() {
        viewHolder.showTooltip();
    }

    /**
     * The presenter gets the activity first because initAltitudeValues reads it. The chart is set
     * up last, once the values exist.
     */
    @Override
    public void setData(ActivityResponse data) {
        presenter.setActivityResponse(data);
        presenter.initAltitudeValues();
        viewHolder.setUpChart();
    }

    @Override
    protected void initViewHolder(View view) {
        viewHolder = new ActivityFinishGraphViewHolder(presenter, getActivity(), view);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_finish_graph;
    }

    public List<Float> getValues() {
        return presenter.getValues();
    }
}
