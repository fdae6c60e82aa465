/*
 * Fragment showing one achievement and the users who have its trophy. In onViewCreated it reads
 * the Achievement from its arguments. It then calls loadData, which first renders the achievement
 * through AchievementViewHolder and then asks the presenter for the trophy's users. The presenter
 * answers through setUsers, which forwards to the same view holder.
 */
package com.renririo.snoww.main.feed.achievementsdetails;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.ArrayList;

public class AchievementDetailsFragment extends BaseFragment<AchievementDetailsView, AchievementDetailsPresenter> implements AchievementDetailsView {

    /**
     * Argument key under which callers must put a Serializable Achievement.
     */
    public static final String TROPHY_EXTRA = "trophy_extra";

    private Achievement achievement;
    private AchievementViewHolder viewHolder;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments are assumed to be present. A missing achievement leaves this null, and
        // loadData then fails when it calls getTrophy().
        achievement = (Achievement) getArguments().getSerializable(TROPHY_EXTRA);

        loadData(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart so the title comes back whenever the fragment returns to the foreground.
        setToolbarTitle(getString(R.string.tFL_a1_YvN_title));
    }

    @Override
    public void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    protected void initViewHolder(View v) {
        // The view holder gets the presenter so that its click handler can reach the view through
        // it.
        viewHolder = new AchievementViewHolder(presenter, getActivity(), v);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.achievement_details_fragment;
    }

    @NonNull
    @Override
    public AchievementDetailsPresenter createPresenter() {
        // The presenter comes from the application's component rather than being constructed here.
        return SnowwApplication.getAppComponents().achievemenetDetailsPresenter();
    }

    @Override
    public void setUsers(ArrayList<User> users) {
        viewHolder.setUsers(users);
    }

    @Override
    public void setData(Achievement achievement) {
        viewHolder.setData(achievement);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The achievement is rendered from the arguments before the user request starts, so it
        // shows without waiting on the network.
        setData(achievement);
        // The request is skipped if no presenter has been created yet.
        if (presenter != null) {
            presenter.getAchievementUser(achievement.getTrophy().getId());
        }
    }
}
