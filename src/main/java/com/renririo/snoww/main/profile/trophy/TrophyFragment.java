/*
 * Fills a grid with every stored trophy and the achievements of one user, and shows a line
 * comparing the achievement count with the trophy count. After the base fragment has bound its
 * views, onViewCreated first settles which user to show and then builds the adapter, because
 * getList reads that user. The user is the signed-in one unless the arguments carry a different
 * user under "extra_user", in which case the presenter resolves that user from local storage.
 */
package com.renririo.snoww.main.profile.trophy;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.sociable.Trophy;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.List;

public class TrophyFragment extends BaseFragment<TrophyView, TrophyPresenter> {

    @BindView(R.id.gridView)
    GridView gridView;

    @BindView(R.id.tvAchievement)
    TextView tvAchievement;
    private TrophyAdapter adapter;
    private User user;

    @NonNull
    @Override
    public TrophyPresenter createPresenter() {
        return SnowwApplication.getAppComponents().trophyPresenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUser();
        setToolbarTitle(getString(R.string.profileFigures_trophies));

        getList();
    }

    @Override
    protected void initViewHolder(View view) {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.users_trophy_fragment;
    }

    public void getList() {
        List<Trophy> list = presenter.getAllTrophy();
        List<Achievement> achievementsList = presenter.getAchievements(user);
        adapter = new TrophyAdapter(list, achievementsList, context);
        gridView.setAdapter(adapter);
        // With 3 achievements and 10 trophies, the summary string gets "3" and "10" as its two
        // format arguments.
        tvAchievement.setText(String.format(getString(R.string.achievement_trophies), String.valueOf(achievementsList.size()), String.valueOf(list.size())));
    }

    private void initUser() {
        // Uses the current user when there are no arguments, no "extra_user", or that user has the
        // current user's id; only another user's id goes through the presenter lookup.
        if (getArguments() == null || getArguments().getSerializable("extra_user") == null
                || ((User) getArguments().getSerializable("extra_user")).getId().equals(UserManager.getCurrentUser().getId())) {
            user = UserManager.getCurrentUser();
        } else {
            user = presenter.getUser((User) getArguments().getSerializable("extra_user"));
        }
    }

    @Override
    public void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }
}
