/*
 * Shows the graph of an ActivityResponse as a child of ActivityDetailsFragment, wiring
 * GraphPresenter and GraphViewHolder through the base graph fragment. Data already held in value
 * is pushed to the presenter and view holder once the view exists, with altitude as the starting
 * option.
 */
package com.renririo.snoww.main.feed.activitydetails.graph;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.view.CustomGesture;
import com.renririo.snoww.main.activityfinish.graph.base.BaseGraphFragment;
import com.renririo.snoww.main.feed.activitydetails.ActivityDetailsFragment;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

public class GraphFragment extends BaseGraphFragment<GraphPresenter, GraphViewHolder, ActivityResponse> implements GraphDetailsView {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Renders only a value that is already set; if none is set yet, nothing is drawn until
        // loadData is called again.
        loadData(false);

        // The gesture handler receives the parent fragment's view holder, so this fragment must be
        // hosted inside ActivityDetailsFragment.
        viewHolder.chartLine.setOnTouchListener(
                new CustomGesture(viewHolder.chartLine,
                        viewHolder.chartLine.getViewPortHandler().getMatrixTouch(),
                        3f, ((ActivityDetailsFragment)getParentFragment()).getViewHolder()));
    }

    @Override
    public void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    protected void initViewHolder(View rootView) {
        viewHolder = new GraphViewHolder(presenter, getActivity(),  rootView);
    }

    @NonNull
    @Override
    public GraphPresenter createPresenter() {
        return SnowwApplication.getAppComponents().graphPresenter();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Needs both a value and a view holder; calling it before initViewHolder or before a value
        // arrives changes nothing.
        if (value != null && viewHolder != null) {
            setData(value);
            viewHolder.setValue(value);
            viewHolder.setOption("ALTITUDE");
        }
    }
}
