/*
 * Links WaitableView's spinner and content container to views in its inflated layout, and clears
 * them again on unbind. WaitableView.init binds with the inflated view as the source, which
 * reaches the two-argument constructor.
 */
package com.renririo.snoww.base.view.shareable;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class WaitableView_ViewBinding implements Unbinder {
  private WaitableView target;

  @UiThread
  public WaitableView_ViewBinding(WaitableView target) {
    this(target, target);
  }

  @UiThread
  public WaitableView_ViewBinding(WaitableView target, View source) {
    this.target = target;

    // Both lookups fail with an exception naming the field if the id is missing or has the wrong
    // view type.
    target.spinnerView = Utils.findRequiredViewAsType(source, R.id.progressWait, "field 'spinnerView'", ProgressBar.class);
    target.rootContentView = Utils.findRequiredViewAsType(source, R.id.rootContentView, "field 'rootContentView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitableView target = this.target;
    // Guards against clearing twice; the target reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerView = null;
    target.rootContentView = null;
  }
}
