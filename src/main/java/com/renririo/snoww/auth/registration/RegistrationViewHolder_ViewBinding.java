/*
 * Butter Knife binding for RegistrationViewHolder. The constructor looks up each annotated view in
 * the source layout, assigns it to the holder's fields, and attaches debouncing click listeners
 * that call the holder's click methods. unbind reverses this once, clearing the fields and
 * detaching the listeners.
 */
package com.renririo.snoww.auth.registration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class RegistrationViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RegistrationViewHolder target;

  /**
   * These view fields keep the three clickable views so unbind can remove their listeners. The
   * create-account button is kept only here, because the holder has no field for it.
   */
  private View view2131296346;

  private View view2131296374;

  private View view2131296343;

  @UiThread
  public RegistrationViewHolder_ViewBinding(final RegistrationViewHolder target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is missing from the layout, naming the quoted field in
    // the message.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'etFirstName'", EditText.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'etLastName'", EditText.class);
    target.etBirthday = Utils.findRequiredViewAsType(source, R.id.etBirthday, "field 'etBirthday'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnFacebook, "field 'btnFaceboook' and method 'onClickBtnFacebook'");
    target.btnFaceboook = Utils.castView(view, R.id.btnFacebook, "field 'btnFaceboook'", Button.class);
    view2131296346 = view;
    // DebouncingOnClickListener drops clicks that follow too quickly, so a double tap leads to one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTerms, "field 'btnTerms' and method 'clickTerms'");
    target.btnTerms = Utils.castView(view, R.id.btnTerms, "field 'btnTerms'", TextView.class);
    view2131296374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTerms();
      }
    });
    target.btnPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.btnPrivacyPolicy, "field 'btnPrivacyPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCreateAccount, "method 'onClickBtnRegistration'");
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnRegistration();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationViewHolder target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;
    target.etPassword = null;
    target.etFirstName = null;
    target.etLastName = null;
    target.etBirthday = null;
    target.btnFaceboook = null;
    target.btnTerms = null;
    target.btnPrivacyPolicy = null;

    // Listeners are removed so the views no longer hold a reference to the holder after unbinding.
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131296374.setOnClickListener(null);
    view2131296374 = null;
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
  }
}
