/*
 * Shows statistic items in a pull-to-refresh list screen whose presenter comes from the app
 * component. Items are pushed in from outside through setStatisticsRoot, which hands them to
 * setData. loadData fetches nothing and only stops the refresh spinner.
 */
package com.renririo.snoww.main.profile.statistic;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseMvpLceListFragment;
import com.renririo.snoww.main.profile.statistic.adapter.StatisticAdapter;
import com.renririo.snoww.network.response.entity.profile.StatisticItem;

import java.util.List;

public class StatisticFragment extends BaseMvpLceListFragment<StatisticItem, StatisticView, StatisticPresenter> implements StatisticView {

    @Override
    protected StatisticAdapter createAdapter() {
        // The click listener is null; the adapter's onClick does nothing anyway.
        return new StatisticAdapter(getActivity(), null);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.statistic_layout_fragment;
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return null;
    }

    @Override
    public StatisticPresenter createPresenter() {
        return SnowwApplication.getAppComponents().statisticPresenter();
    }

    @Override
    public void setData(List<StatisticItem> data) {
        // The whole list is replaced and redrawn, then the spinner is stopped and the empty view
        // is set up for the new items.
        adapter.setItems(data);
        adapter.notifyDataSetChanged();
        if (isContentViewRefreshing()) {
            contentView.setRefreshing(false);
        }
        setupEmptyView();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        contentView.setRefreshing(false);
    }

    public void setStatisticsRoot(List<StatisticItem> statisticsRoot) {
        // Any NullPointerException thrown while applying the list is discarded, so callers see no
        // error.
        try {
            setData(statisticsRoot);
        } catch (NullPointerException e) {
        }
    }
}
