/*
 * Binds the logo image of a device row into a DeviceViewHolder and nulls it on unbind, which
 * throws if the bindings were already cleared.
 */
package com.renririo.snoww.main.more.connectdevice.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class DeviceViewHolder_ViewBinding implements Unbinder {
  private DeviceViewHolder target;

  @UiThread
  public DeviceViewHolder_ViewBinding(DeviceViewHolder target, View source) {
    this.target = target;

    // Throws at construction if the row layout has no ImageView with id imgLogo.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
  }
}
