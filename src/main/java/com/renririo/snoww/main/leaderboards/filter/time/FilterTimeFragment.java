/*
 * Hosts the time-frame filter screen: it inflates its layout, hides the reset button, sets the
 * toolbar title and takes its presenter from the app component. The inflated view then goes to a
 * FilterTimeViewHolder, which does the work.
 */
package com.renririo.snoww.main.leaderboards.filter.time;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;

public class FilterTimeFragment extends BaseFragment<FilterTimeView, FilterTimePresenter> {

    private FilterTimeViewHolder viewHolder;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBtnReset(View.GONE, null);
        setToolbarTitle(getString(R.string.filter_timeFrame));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.filter_time_fragment;
    }

    @Override
    protected void initViewHolder(View view) {
        viewHolder = new FilterTimeViewHolder(presenter, getActivity(), view);
    }

    @NonNull
    @Override
    public FilterTimePresenter createPresenter() {
        return SnowwApplication.getAppComponents().filterTimePresenter();
    }

    /**
     * Relays a redraw request to the holder; viewHolder is assigned only in initViewHolder, so
     * this must not run before that.
     */
    public void onTimeChanged() {
        viewHolder.onTimeChanged();
    }
}
