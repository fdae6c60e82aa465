/*
 * Lets the user choose between logging in and creating an account. ButterKnife binds the two
 * buttons to the click handlers, and each handler passes the host activity to the injected
 * Navigator. The presenter comes from the app component and adds nothing of its own, and the
 * loading and error callbacks go straight to the BaseFragment helpers.
 */
package com.renririo.snoww.intro.chooseauth;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class ChooseFragment extends BaseFragment<ChooseView, ChoosePresenter> implements ChooseView {

    @Inject Navigator navigator;

    @Override
    public void injectDependencies() {
        // Fills the @Inject navigator field, so this must run before either button handler is
        // used.
        SnowwApplication.getAppComponents().inject(this);
    }

    public ChooseFragment() {
        // Required empty public constructor
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hides the toolbar on every start, not only the first, so the screen stays toolbar-free
        // after returning from another screen.
        hideToolbar();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_choose_auth;
    }

    @NonNull
    @Override
    public ChoosePresenter createPresenter() {
        // The presenter is taken from the app component rather than built here, so its
        // dependencies match the rest of the app.
        return SnowwApplication.getAppComponents().choosePresenter();
    }

    /**
     * The screen shows no loaded data, so any value passed in has no effect.
     */
    @Override
    public void setData(Object data) {
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Pull-to-refresh and first loads get the same progress indicator, because pullToRefresh
        // is not checked.
        super.showProgress();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    public void showError(String errorMessage, String title) {
        super.showError(errorMessage, title);
    }

    @OnClick(R.id.btnLogin) public void clickBtnLogin() {
        // The cast requires the host to be a BaseActivity, or a ClassCastException is thrown.
        navigator.openLoginActivity((BaseActivity) getActivity());
    }

    @OnClick(R.id.btnCreateAccount) public void clickBtnCreateAccount() {
        navigator.openRegistrationActivity((BaseActivity) getActivity());
    }
}
