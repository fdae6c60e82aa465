/*
 * Wires up the change-password form. All three password fields share one text watcher, which
 * enables or dims the save button and flags new and verify entries that differ. One click handler
 * opens the forgot-password screen on the back stack. The other hides the keyboard, shows progress
 * and asks the presenter to change the password. Every view call goes through presenter.getView(),
 * so the presenter must have its view attached while the holder is in use.
 */
package com.renririo.snoww.main.more.edit.changepassword;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.base.AppUtils;
import com.renririo.snoww.base.BaseViewHolder;
import com.renririo.snoww.forgot.ForgotPasswordFragment;

class ChangePasswordViewHolder extends BaseViewHolder<ChangePasswordView, ChangePasswordPresenter> {

    @BindView(R.id.etCurrentPassword)
    EditText etCurrentPassword;

    @BindView(R.id.etNewPassword)
    EditText etNewPassword;

    @BindView(R.id.etVerifyPassword)
    EditText etVerifyPassword;

    public ChangePasswordViewHolder(ChangePasswordPresenter presenter, FragmentActivity activity, View view) {
        super(presenter, activity, view);
        // One watcher instance serves all three fields, so an edit in any of them re-evaluates the
        // whole form.
        CheckPasswordTextWatcher watcher = new CheckPasswordTextWatcher();
        etCurrentPassword.addTextChangedListener(watcher);
        etNewPassword.addTextChangedListener(watcher);
        etVerifyPassword.addTextChangedListener(watcher);
    }

    @OnClick(R.id.btnForgotPassword)
    public void clickBtnChangePassword(){
        presenter.getView().openNewFragmentWithBackStack(new ForgotPasswordFragment(), Bundle.EMPTY);
    }

    @OnClick(R.id.btnChangePassword)
    public void clickChangePassword(){
        AppUtils.hideKeyboard(null, activity);
        presenter.getView().showProgress();
        // Passes the new password first and the current one second, the order changePassword
        // expects.
        presenter.changePassword(etNewPassword.getText().toString(), etCurrentPassword.getText().toString());
    }

    private class CheckPasswordTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Save is enabled only when the current and new passwords are non-empty and the new and
            // verify fields are equal.
            if(!etCurrentPassword.getText().toString().isEmpty() &&
                    !etNewPassword.getText().toString().isEmpty() &&
                    etNewPassword.getText().toString().equals(etVerifyPassword.getText().toString())){
                presenter.getView().setEnabledSaveButton(true, 1f);
                etNewPassword.setError(null);
            } else {
                presenter.getView().setEnabledSaveButton(false, 0.4f);
                // The mismatch error is set only when new and verify are both non-empty and
                // differ. For example, new "abc" with verify "ab" shows it, while an empty verify
                // field only dims the button and sets no error.
                if(!etNewPassword.getText().toString().equals(etVerifyPassword.getText().toString())
                        && !etNewPassword.getText().toString().isEmpty()
                        && !etVerifyPassword.getText().toString().isEmpty()) {
                    etNewPassword.setError(activity.getString(R.string.password_do_not_match));
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }
}
