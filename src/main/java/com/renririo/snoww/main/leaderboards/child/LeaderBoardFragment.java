/*
 * Hosts the leaderboard metric tabs for one time filter key, which is passed in through the
 * fragment arguments. The base fragment gets its presenter from the application component and
 * builds the view holder in initViewHolder. Tabs are built only when initView is called. initView
 * forwards a day key to the holder and falls back to the stored argument when the key is null.
 */
package com.renririo.snoww.main.leaderboards.child;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.network.response.entity.leaderboard.LeaderboardItem;

import java.util.List;

public class LeaderBoardFragment extends BaseFragment<LeaderBoardView, LeaderBoardPresenter> implements LeaderBoardView {
    /**
     * Bundle key under which getInstance stores the time filter.
     */
    private static final String TIME_EXTRA = "time_extra";
    private LeaderBoardViewHolder viewHolder;
    private Handler handler = new Handler();

    /**
     * Stores the key in the arguments rather than in a field, so the key is kept when the system
     * re-creates the fragment.
     */
    public static LeaderBoardFragment getInstance(String time) {
        LeaderBoardFragment leaderBoardFragment = new LeaderBoardFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TIME_EXTRA, time);
        leaderBoardFragment.setArguments(bundle);
        return leaderBoardFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setData(List<LeaderboardItem> data) {
    }

    /**
     * Does nothing until initViewHolder has run. A null day falls back to the key given to
     * getInstance.
     */
    public void initView(String day) {
        if (viewHolder != null) {
            if (day == null) {
                day = getArguments().getString(TIME_EXTRA);
            }
            viewHolder.initViews(day);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.leaderboard_fragment;
    }

    @NonNull
    @Override
    public LeaderBoardPresenter createPresenter() {
        // Takes the presenter from the application's component rather than constructing it here.
        return SnowwApplication.
                getAppComponents().
                childLeaderBoardPresenter();
    }

    @Override
    protected void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    /**
     * The child fragment manager is passed because the pager's tab fragments are nested inside
     * this fragment.
     */
    @Override
    protected void initViewHolder(View view) {
        viewHolder = new LeaderBoardViewHolder(presenter, getActivity(), view, getChildFragmentManager());
    }
}
