/*
 * Hosts the registration screen. It gets its RegistrationPresenter from the application component,
 * hands form handling to a RegistrationViewHolder, and implements RegistrationView so the
 * presenter can drive progress, errors and navigation. Prefilled data arrives through fragment
 * arguments and flows through setData into the view holder, which stores it back here as the
 * current RegistrationRequest. Results from other activities are passed on to the presenter. A
 * finished registration or login closes the host activity after navigating onward.
 */
package com.renririo.snoww.auth.registration;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.request.entity.RegistrationRequest;
import com.renririo.snoww.network.response.entity.user.User;

public class RegistrationFragment extends BaseFragment<RegistrationView, RegistrationPresenter> implements
        RegistrationView {

    private RegistrationViewHolder viewHolder;

    /**
     * Reused on submit when not null. The view holder sets it from setData, so a prefilled form
     * sends this object instead of a newly built one.
     */
    private RegistrationRequest registrationRequest;

    @Override
    protected int getLayoutRes() {
        return R.layout.registration_fragment;
    }

    @NonNull
    @Override
    public RegistrationPresenter createPresenter() {
        return SnowwApplication.getAppComponents().registrationPresenter();
    }

    @Override
    public void onStart() {
        super.onStart();
        showToolbar();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both extras are read only when a serialized request is present; without one, the avatar
        // URL is not passed to the presenter either.
        if (getArguments() != null && getArguments().getSerializable("extra_registration_data") != null) {
            setData((RegistrationRequest) getArguments().getSerializable("extra_registration_data"));
            presenter.setAvatarUrl(getArguments().getString("user_avatar_extras"));
        }
        setToolbarTitle(getString(R.string.gj1_kv_weo_normalTitle));
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // The pullToRefresh flag is ignored; every load shows the same progress indicator.
        super.showProgress();
    }

    @Override
    public void setData(RegistrationRequest data) {
        // Hides the progress shown by the submit click or by onActivityResult before filling the
        // form; viewHolder must already exist from initViewHolder, or this call fails on null.
        hideProgress();
        viewHolder.setData(data);
    }

    @Override
    protected void initViewHolder(View view) {
        viewHolder = new RegistrationViewHolder(presenter, getActivity(), view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 0 is RESULT_CANCELED in Android, so progress is shown only for results
        // that were not cancelled.
        if (resultCode != 0)
            showProgress();

        if (presenter != null)
            presenter.callBackCome(requestCode, resultCode, data);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    public void showError(String error, String title) {
        super.showError(error, title);
    }

    @Override
    public String getErrorTitle() {
        return getString(R.string.createAccount_alert_title_error);
    }

    @Override
    public void registrationCompleted(Navigator navigator, User user, String avatarUrl) {
        // The activity is finished after the profile screen is started, so back does not return to
        // registration.
        navigator.openProfileActivity(getActivity(), user, avatarUrl);
        getActivity().finish();
    }

    @Override
    public RegistrationRequest getRegistrationRequest() {
        return registrationRequest;
    }

    @Override
    public void setRegistrationRequest(RegistrationRequest registrationRequest) {
        this.registrationRequest = registrationRequest;
    }

    @Override
    public void successLogin(Navigator navigator, User user, boolean isRestored) {
        getActivity().finish();
        if (isRestored)
            navigator.openMainActivity(getActivity());
        else
            navigator.openRestoredActivity(getActivity());
    }
}
