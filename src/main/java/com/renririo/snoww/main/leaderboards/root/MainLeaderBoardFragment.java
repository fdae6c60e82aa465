/*
 * Hosts the leaderboard tabs: it builds a MainLeaderBoardViewHolder over the view and the child
 * fragment manager, and syncs it with the active time held in FilterPreferences. onViewCreated
 * builds the pager once an active time exists, and onStart then pushes that time to the holder on
 * each start.
 */
package com.renririo.snoww.main.leaderboards.root;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.preference.FilterPreferences;
import com.renririo.snoww.network.response.entity.leaderboard.LeaderboardItem;

import javax.inject.Inject;

public class MainLeaderBoardFragment extends BaseFragment<MainLeaderBoardView, MainLeaderBoardPresenter>
    implements MainLeaderBoardView {

    @Inject
    FilterPreferences filterPreference;

    private MainLeaderBoardViewHolder viewHolder;

    @NonNull
    @Override
    public MainLeaderBoardPresenter createPresenter() {
        // The presenter comes from the app component rather than being constructed here.
        return SnowwApplication.getAppComponents()
            .leaderBoardPresenter();
    }

    @Override
    protected void injectDependencies() {
        SnowwApplication.getAppComponents()
            .inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (viewHolder != null && filterPreference.getActiveTime() != null) {
            // Skipped until an active time has been stored.
            viewHolder.setActiveTime(filterPreference.getActiveTime().getType());
            // Runs synchronously, so the adapter has the new type and fourth title before
            // setActiveTime's delayed page moves fire.
            viewHolder.changeLastItem(filterPreference.getActiveTime().getType());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no active time the pager is never built, and later changeLastItem and setActiveTime
        // calls do nothing because there is no adapter.
        if (filterPreference != null && filterPreference.getActiveTime() != null) {
            viewHolder.initViews(filterPreference.getActiveTime().getType());
        }
    }

    @Override
    protected void initViewHolder(View view) {
        viewHolder = new MainLeaderBoardViewHolder(
            presenter,
            getActivity(),
            view,
            getChildFragmentManager()
        );
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.main_leaderboard_fragment;
    }

    @Override
    public void setData(LeaderboardItem data) {

    }
}
