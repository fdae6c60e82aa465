/*
 * Hosts the statistics screen, with presenter and view holder taken from the app component. The
 * holder receives the child fragment manager so it can find the embedded graph fragment. It sets
 * itself up once the view exists and redraws from the statistics it already holds on each start.
 */
package com.renririo.snoww.main.profile.profile;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseMvpFragment;
import com.renririo.snoww.network.response.entity.profile.StatisticsRoot;

public class ProfileFragment extends BaseMvpFragment<ProfileView, ProfilePresenter> {

    private ProfileViewHolder viewHolder;

    @NonNull
    @Override
    public ProfilePresenter createPresenter() {
        return SnowwApplication.getAppComponents().profilePresenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewHolder.init();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Redrawing on every start means a return to the screen shows the current period and data.
        viewHolder.initView();
    }

    @Override
    public void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    protected void initViewHolder(View view) {
        viewHolder = new ProfileViewHolder(presenter, getActivity(), view, getChildFragmentManager());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.stats_fragment;
    }

    public void setStatisticsRoot(StatisticsRoot statisticsRoot){
        // A NullPointerException here, such as when the view holder or its graph fragment is not
        // yet set, is discarded, and the data is dropped.
        try {
            viewHolder.setStatisticsRoot(statisticsRoot);
        }catch (NullPointerException ignored){}
    }
}
