/*
 * Binds LoginViewHolder with Butter Knife. The constructor finds the two text fields and the
 * Facebook button, and attaches debounced click listeners to all three buttons. unbind releases
 * all of this. Binding runs on the UI thread, and unbind may be called only once.
 */
package com.renririo.snoww.auth.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class LoginViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which also serves as the already-cleared flag.
   */
  private LoginViewHolder target;

  /**
   * These button views are kept only so that unbind can detach their listeners; the login and
   * forgot-password buttons have no field on the holder.
   */
  private View btnFacebookView;

  private View btnLoginView;

  private View btnForgotPasswordView;

  @UiThread
  public LoginViewHolder_ViewBinding(final LoginViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from source, so a layout without these views fails at bind time.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnFacebook, "field 'btnFacebook' and method 'onClickBtnFacebook'");
    target.btnFacebook = Utils.castView(view, R.id.btnFacebook, "field 'btnFacebook'", Button.class);
    btnFacebookView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's posted
    // reset, so a fast double tap triggers the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onClickBtnLogin'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnForgotPassword, "method 'clickForgotPassword'");
    btnForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickForgotPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginViewHolder target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;
    target.etPassword = null;
    target.btnFacebook = null;

    // Clearing the listeners stops the views from holding the anonymous listeners that reference
    // the holder.
    btnFacebookView.setOnClickListener(null);
    btnFacebookView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnForgotPasswordView.setOnClickListener(null);
    btnForgotPasswordView = null;
  }
}
