/*
 * Lets the user choose a sport while filling in the profile and moves on once the choice is saved.
 * Each of four clickable views passes a SportEnum ordinal to SportPresenter.updateUser, which
 * sends it to the server. On success the presenter calls back successUpdate. That callback shows a
 * permission screen when location is off. Otherwise it closes the host activity and opens the main
 * or restored screen. A User may arrive in the arguments under "user_extra"; otherwise the
 * presenter uses the stored current user.
 */
package com.renririo.snoww.profiledetails.sport;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.utils.LocationUtils;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.user.SportEnum;
import com.renririo.snoww.network.response.entity.user.User;
import com.renririo.snoww.profiledetails.ProfileDetailsActivity;
import com.renririo.snoww.profiledetails.permissions.PermissionFragment;

import javax.inject.Inject;

public class SportFragment extends BaseFragment<SportView, SportPresenter> implements SportView {

    @Inject
    Navigator navigator;
    @Inject
    UserPreference userPreference;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing bundle or a missing "user_extra" leaves the presenter's user unset, so
        // updateUser later falls back to UserManager.getCurrentUser().
        final User user = getArguments() != null ? (User) getArguments().getSerializable("user_extra") : null;
        if (getArguments() != null && user != null) {
            presenter.setUser(user);
        }
        initToolbar();
    }

    private void initToolbar() {
        // The cast requires the host to be ProfileDetailsActivity; any other host throws
        // ClassCastException here.
        final ProfileDetailsActivity rootActivity = (ProfileDetailsActivity) getActivity();
        setBackButtonVisibility(View.GONE);
        setToolbarTitle(getString(R.string.IN3_L1_mDa_title));
        // The toolbar hides back navigation but shows the host's skip button on this step.
        rootActivity.setSkipBtn(View.VISIBLE);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sport_fragment;
    }

    @NonNull
    @Override
    public SportPresenter createPresenter() {
        return SnowwApplication.getAppComponents().sportPresenter();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showProgress();
    }

    @Override
    public void setData(Object o) {

    }

    @Override
    public void showError(String errorMessage, String title) {
        super.showError(errorMessage, title);
    }

    @Override
    public String getErrorTitle() {
        return getString(R.string.alert_title_error);
    }

    @OnClick(R.id.btnSki)
    public void clickSki() {
        // The enum ordinal is the sport id sent to the server, so reordering SportEnum constants
        // changes which id each sport saves as.
        update(SportEnum.SKI.ordinal());
    }

    @OnClick(R.id.btnSnowboard)
    public void clickSnowboard() {
        update(SportEnum.SNOWBOARD.ordinal());
    }

    @OnClick(R.id.imgSkier)
    public void clickImgSkier() {
        // The image handlers send the same ids as the buttons, so both the button and the picture
        // for a sport have the same effect.
        update(SportEnum.SKI.ordinal());
    }

    @OnClick(R.id.imgSnowBoard)
    public void clickImgSnowboard() {
        update(SportEnum.SNOWBOARD.ordinal());
    }

    private void update(int snowBoardId) {
        // Progress stays visible while the request runs; successUpdate hides it on both of its
        // branches.
        showProgress();
        presenter.updateUser(snowBoardId);
    }

    public void goToNextStep() {
        // This does nothing if no presenter exists yet; otherwise it reaches successUpdate without
        // sending any request.
        if (presenter != null) presenter.goToNextStep();
    }

    @Override
    public void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    public void successUpdate() {
        // With location off, the PermissionFragment is pushed on the back stack with empty
        // arguments and the host activity stays open.
        if (LocationUtils.isLocationDisabled(getActivity())) {
            hideProgress();
            PermissionFragment fragment = new PermissionFragment();
            fragment.setArguments(Bundle.EMPTY);
            openNewFragmentWithBackStack(fragment);
        } else {
            hideProgress();
            // The profile activity is finished, and the next screen is then opened with that same
            // activity as context.
            getActivity().finish();
            // Restored users go straight to the main screen; all others are sent to the restored
            // screen first.
            if (userPreference.isRestored()) {
                navigator.openMainActivity(getActivity());
            } else {
                navigator.openRestoredActivity(getActivity());
            }
        }
    }
}
