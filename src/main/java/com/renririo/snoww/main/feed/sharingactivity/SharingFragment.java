/*
 * Shows the sharing screen for one activity. It loads the ActivityResponse whose id was passed in
 * the arguments and hands it to its view holder. initViewHolder builds the holder. onViewCreated
 * uses it after the base call, so the holder must already exist by then.
 */
package com.renririo.snoww.main.feed.sharingactivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

public class SharingFragment extends BaseFragment<SharingView, SharingPresenter> {

    public static final String ACTIVITY_RESPONSE = "activity_response";
    private SharingViewHolder viewHolder;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments set, getArguments returns null and this throws. A missing key yields
        // id 0.
        ActivityResponse activityResponse = ActivityManager.getActivity(getArguments().getLong(ACTIVITY_RESPONSE));
        viewHolder.setActivity(activityResponse);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sharing_activity_fragment;
    }

    @Override
    protected void initViewHolder(View view) {
        viewHolder = new SharingViewHolder(presenter, getActivity(), view);
    }

    @Override
    public SharingPresenter createPresenter() {
        return SnowwApplication.getAppComponents().sharingPresenter();
    }
}
