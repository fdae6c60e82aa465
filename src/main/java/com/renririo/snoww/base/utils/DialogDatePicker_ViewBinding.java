/*
 * Wires the two buttons of a DialogDatePicker to views found under a given root and clears them
 * again; the constructor must run before the buttons are used, and unbind may run only once.
 */
package com.renririo.snoww.base.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class DialogDatePicker_ViewBinding implements Unbinder {
  private DialogDatePicker target;

  @UiThread
  public DialogDatePicker_ViewBinding(DialogDatePicker target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the id is absent
    // from source or its view is not a Button.
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogDatePicker target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOk = null;
    target.btnCancel = null;
  }
}
