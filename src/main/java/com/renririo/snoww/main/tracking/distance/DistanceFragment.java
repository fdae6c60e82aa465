/*
 * The overridden hooks supply the layout, the dependency injection, the presenter and the view
 * holder. Once the view exists, the list gets a new DistanceAdapter, and loadData asks the
 * presenter for the runs of the id in the arguments. The presenter answers through setData, which
 * fills the adapter, resets the tab selection and shows or hides the empty view. setOption passes
 * a figure key on to the adapter.
 */
package com.renririo.snoww.main.tracking.distance;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.main.feed.activitydetails.DetailsActivity;
import com.renririo.snoww.network.response.entity.activity.Runs;

import java.util.List;

import javax.inject.Inject;

/**
 * Runs of one activity, the id coming under DetailsActivity.EXTRA_ID, with tabs that choose the
 * figure shown per run: distance, max speed or vertical.
 */
public class DistanceFragment extends BaseFragment<DistanceView, DistancePresenter> implements DistanceView {

    @Inject
    UserPreference userPreference;

    private DistanceViewHolder viewHolder;
    private DistanceAdapter adapter;
    private View emptyView;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_distance;
    }

    @Override
    public void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @NonNull
    @Override
    public DistancePresenter createPresenter() {
        return SnowwApplication.getAppComponents().distancePresenter();
    }

    @Override
    protected void initViewHolder(View rootView) {
        // The view holder receives the presenter and the activity along with the root view.
        viewHolder = new DistanceViewHolder(presenter, getActivity(), rootView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter each time the view is made, so a recreated view does not keep the previous
        // list.
        adapter = new DistanceAdapter(getActivity());
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        emptyView = view.findViewById(R.id.emptyView);
        // The argument is ignored: every load reads the same id from the arguments.
        loadData(false);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The arguments must hold a long under EXTRA_ID; a missing key reads as 0.
        presenter.loadRuns(getArguments().getLong(DetailsActivity.EXTRA_ID));
    }

    /**
     * Each load starts on the distance tab.
     */
    @Override
    public void setData(List<Runs> data) {
        adapter.setItems(data);
        viewHolder.setUpSelected();
        setupEmptyView();
    }

    @Override
    public void setupEmptyView() {
        // Reads the count after setItems, so an empty list (0 items) shows the empty view and a
        // single run hides it.
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOption(String option) {
        // Only the figures' visibility changes; the data is not reloaded.
        adapter.setOption(option);
    }
}
