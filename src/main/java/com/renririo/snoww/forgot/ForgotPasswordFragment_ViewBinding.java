/*
 * Binds a ForgotPasswordFragment to its inflated layout: the constructor finds the email field and
 * the reset button in the source view, and unbind clears them. Clicks on the button reach
 * clickBtnResetPassword through a debouncing listener, and unbind may run only once.
 */
package com.renririo.snoww.forgot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  private View btnResetPasswordView;

  @UiThread
  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout without etEmail fails at bind time.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnResetPassword, "method 'clickBtnResetPassword'");
    // Kept only so unbind can remove the listener later.
    btnResetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnResetPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;

    btnResetPasswordView.setOnClickListener(null);
    btnResetPasswordView = null;
  }
}
