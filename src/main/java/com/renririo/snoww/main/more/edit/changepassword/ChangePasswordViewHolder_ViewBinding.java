/*
 * Butter Knife binding for ChangePasswordViewHolder. The constructor looks up the three password
 * fields and two buttons in the source view and assigns the fields into the holder. It then
 * attaches debouncing click listeners that call the holder's click methods. unbind reverses this
 * by clearing the holder's fields and the listeners, and it may run only once.
 */
package com.renririo.snoww.main.more.edit.changepassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class ChangePasswordViewHolder_ViewBinding implements Unbinder {
  private ChangePasswordViewHolder target;

  private View forgotPasswordView;

  private View changePasswordView;

  @UiThread
  public ChangePasswordViewHolder_ViewBinding(final ChangePasswordViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing from the layout or has another view type,
    // so the layout must contain all of these views.
    target.etCurrentPassword = Utils.findRequiredViewAsType(source, R.id.etCurrentPassword, "field 'etCurrentPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.etNewPassword, "field 'etNewPassword'", EditText.class);
    target.etVerifyPassword = Utils.findRequiredViewAsType(source, R.id.etVerifyPassword, "field 'etVerifyPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnForgotPassword, "method 'clickBtnChangePassword'");
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnChangePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnChangePassword, "method 'clickChangePassword'");
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickChangePassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordViewHolder target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCurrentPassword = null;
    target.etNewPassword = null;
    target.etVerifyPassword = null;

    // Removing the listeners drops their captured references to the holder.
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
  }
}
