/*
 * Shows the password-reset screen. The user enters an email, and the button shows progress and
 * hands the text to ForgotPresenter. The presenter then either calls success(), which closes the
 * hosting activity, or calls showError with the title this fragment supplies. The presenter comes
 * from the app component, and the view callbacks mostly delegate to BaseFragment.
 */
package com.renririo.snoww.forgot;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;

public class ForgotPasswordFragment extends BaseFragment<ForgotView, ForgotPresenter>
        implements ForgotView {

    @BindView(R.id.etEmail) EditText etEmail;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
    }

    public void initToolbar() {
        setToolbarTitle(getString(R.string.Y9E_8p_Fz2_title));
        // Passes View.GONE to both base helpers so those controls are hidden on this screen.
        initSaveParams(View.GONE);
        initBtnCancel(View.GONE);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.forgot_password_fragment;
    }

    @NonNull
    @Override
    public ForgotPresenter createPresenter() {
        return SnowwApplication.getAppComponents().forgotPresenter();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Ignores pullToRefresh; every loading request shows the same base progress indicator.
        super.showProgress();
    }

    /**
     * Left empty because this screen has no data to render.
     */
    @Override public void setData(Object data) { }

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
        return getString(R.string.alert_title_error);
    }

    @OnClick(R.id.btnResetPassword)
    public void clickBtnResetPassword() {
        showProgress();
        // Sends the field text unchanged, so an empty field still triggers a request; progress
        // stays visible until success() hides it or the base error handling takes over.
        presenter.clickResetPassword(etEmail.getText().toString());
    }

    @Override
    public void success() {
        hideProgress();
        // Progress is hidden first, then the hosting activity is closed, ending the reset flow.
        getActivity().finish();
    }
}
