/*
 * Fragment for the ski permission screen, built on BasePermissionsFragment, with its presenter
 * taken from the application's Dagger component. onViewCreated calls initView on the view holder,
 * so initViewHolder must already have created it. goTo and goToNextStep both leave the screen by
 * asking the hosting MainActivity to reinitialise its main fragment. react asks the presenter to
 * show the location settings request.
 */
package com.renririo.snoww.main.ski;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.profiledetails.permissions.base.BasePermissionsFragment;

public class SkiFragment extends BasePermissionsFragment<SkiView, SkiPresenter> implements SkiView {
    private SkiViewHolder viewHolder;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewHolder.initView();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.ski_permission_fragment;
    }

    @Override
    @NonNull
    public SkiPresenter createPresenter() {
        return SnowwApplication.getAppComponents().skiPresenter();
    }

    @Override
    protected void initViewHolder(View view) {
        viewHolder = new SkiViewHolder(presenter, getActivity(), view);
    }

    @Override
    protected void goTo() {
        openMapFragment();
    }

    public void react() {
        presenter.displayLocationSettingsRequest(getActivity());
    }

    public void openMapFragment() {
        // The null check covers a fragment no longer attached; the cast assumes the host is a
        // MainActivity.
        if (getActivity() != null)
            ((MainActivity) getActivity()).reinitMainFragment();
    }

    /**
     * This screen ignores any data it is given.
     */
    @Override
    public void setData(Object data) {

    }

    @Override
    public void goToNextStep() {
        openMapFragment();
    }
}
