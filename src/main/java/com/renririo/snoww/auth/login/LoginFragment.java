/*
 * Login screen that shows the toolbar, hands its view to a LoginViewHolder wired to the injected
 * LoginPresenter, and reacts to the presenter's callbacks. Activity results, such as the Facebook
 * sign-in result, are passed to the presenter, with progress shown first unless the result is
 * cancelled. A successful login opens the next activity and finishes this one. A Facebook account
 * with no matching user opens a RegistrationFragment that carries the prepared request and the
 * avatar URL.
 */
package com.renririo.snoww.auth.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.auth.registration.RegistrationFragment;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.request.entity.RegistrationRequest;
import com.renririo.snoww.network.response.entity.user.User;

public class LoginFragment extends BaseFragment<LoginView, LoginPresenter> implements LoginView {

    /**
     * Bundle key for the serialized RegistrationRequest passed between the login and registration
     * screens.
     */
    public static final String EXTRA_REGISTRATION_DATA = "extra_registration_data";

    /**
     * The toolbar is set up on every start, so it comes back after returning from a screen pushed
     * on the back stack.
     */
    @Override
    public void onStart() {
        super.onStart();
        initToolbar();
    }

    private void initToolbar() {
        showToolbar();
        setToolbarTitle(getString(R.string.lfR_Ah_vIc_title));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initFields();
    }

    private void initFields() {
        // The avatar URL is read only when the registration extra is present, under the same key
        // that userFacebookNotFound writes; otherwise the presenter keeps its current avatar URL.
        if (getArguments() != null && getArguments().getSerializable(EXTRA_REGISTRATION_DATA) != null) {
            setData(getArguments().getSerializable(EXTRA_REGISTRATION_DATA));
            presenter.setAvatarUrl(getArguments().getString("user_avatar_extras"));
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.login_fragment;
    }

    @NonNull
    @Override
    public LoginPresenter createPresenter() {
        return SnowwApplication.getAppComponents().loginPresenter();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showProgress();
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        showError(e.getMessage(), getErrorTitle());
    }

    @Override
    public void setData(Object data) {
    }

    /**
     * The holder is not stored because it binds itself to the view and registers the Facebook
     * callback in its constructor.
     */
    @Override
    protected void initViewHolder(View view) {
        new LoginViewHolder(presenter, getActivity(), view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 0 is Activity.RESULT_CANCELED, so progress shows for any other result, e.g. RESULT_OK
        // (-1); cancelled results still reach the presenter.
        if (resultCode != 0) {
            showProgress();
        }

        presenter.callBackCome(requestCode, resultCode, data);
    }

    @Override
    public void userFacebookNotFound(RegistrationRequest registrationRequest, Navigator navigator, String avatarUrl) {
        // The avatar URL is a String, so it can go in as a Serializable and still be read back
        // with getString, as initFields does.
        final Bundle bundleData = new Bundle();
        bundleData.putSerializable(EXTRA_REGISTRATION_DATA, registrationRequest);
        bundleData.putSerializable("user_avatar_extras", avatarUrl);
        RegistrationFragment fragment = new RegistrationFragment();
        fragment.setArguments(bundleData);
        openNewFragmentWithBackStack(fragment, bundleData);
    }

    @Override
    public void showError(String error, String title) {
        super.showError(error, title);
    }

    @Override
    public String getErrorTitle() {
        return getString(R.string.login_alert_title_error);
    }

    @Override
    public void successLogin(Navigator navigator, User user, boolean isRestored) {
        // When UserPreference.isRestored is true the main activity opens, otherwise the restored
        // activity opens; in both cases the hosting activity is finished so Back does not return
        // to the login screen.
        if (isRestored) {
            navigator.openMainActivity(getActivity());
        } else {
            navigator.openRestoredActivity(getActivity());
        }
        getActivity().finish();
    }
}
