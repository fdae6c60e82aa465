/*
 * Binds the login form and sends its clicks to the presenter: email and password login, Facebook
 * sign-in, and navigation to forgot-password.
 */
package com.renririo.snoww.auth.login;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.login.LoginManager;
import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.forgot.ForgotPasswordFragment;

class LoginViewHolder extends BaseViewHolder<LoginView, LoginPresenter> {

    @BindView(R.id.etEmail)
    EditText etEmail;

    @BindView(R.id.etPassword)
    EditText etPassword;

    @BindView(R.id.btnFacebook)
    Button btnFacebook;

    public LoginViewHolder(LoginPresenter loginPresenter, FragmentActivity activity, View fragmentView) {
        super(loginPresenter, activity, fragmentView);
        // The presenter's Facebook callback fires only when activity results reach this callback
        // manager, which LoginFragment does by forwarding onActivityResult to the presenter.
        LoginManager.getInstance().registerCallback(loginPresenter.getFacebookManager(), loginPresenter.getFacebookCallBack());
    }

    @OnClick(R.id.btnFacebook)
    public void onClickBtnFacebook() {
        presenter.initFbPermission(activity);
    }

    @OnClick(R.id.btnLogin)
    public void onClickBtnLogin() {
        // Progress is shown before the request; the presenter hides it in both the success and the
        // error callback while the view is attached.
        presenter.getView().showProgress();

        // The fields are not checked here, so empty input is sent as empty strings.
        presenter.login(etEmail.getText().toString(), etPassword.getText().toString());
    }

    @OnClick(R.id.btnForgotPassword)
    public void clickForgotPassword() {
        presenter.getView().openNewFragmentWithBackStack(new ForgotPasswordFragment());
    }
}
