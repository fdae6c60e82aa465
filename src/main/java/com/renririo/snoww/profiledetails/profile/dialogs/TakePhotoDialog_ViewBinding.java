/*
 * Fills TakePhotoDialog's two option fields from its inflated layout and clears them on unbind.
 * Binding fails with IllegalStateException if either id is missing or is not a TextView. A second
 * unbind throws, since target is nulled on the first.
 */
package com.renririo.snoww.profiledetails.profile.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class TakePhotoDialog_ViewBinding implements Unbinder {
  private TakePhotoDialog target;

  @UiThread
  public TakePhotoDialog_ViewBinding(TakePhotoDialog target, View source) {
    this.target = target;

    target.tvTakePhoto = Utils.findRequiredViewAsType(source, R.id.tvTakePhoto, "field 'tvTakePhoto'", TextView.class);
    target.tvFromFile = Utils.findRequiredViewAsType(source, R.id.tvFromFile, "field 'tvFromFile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakePhotoDialog target = this.target;
    // A null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTakePhoto = null;
    target.tvFromFile = null;
  }
}
