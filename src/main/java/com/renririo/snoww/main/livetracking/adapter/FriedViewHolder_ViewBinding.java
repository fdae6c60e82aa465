/*
 * Binds one row of the live-tracking friend list into a FriedViewHolder: the name, number and
 * distance texts plus the user image. Unbind clears them and may run only once per binding.
 */
package com.renririo.snoww.main.livetracking.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class FriedViewHolder_ViewBinding implements Unbinder {
  private FriedViewHolder target;

  @UiThread
  public FriedViewHolder_ViewBinding(FriedViewHolder target, View source) {
    this.target = target;

    // Lookups run in field order and stop at the first missing id, which throws with the quoted
    // field label.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target null, any further unbind throws.
    this.target = null;

    target.tvName = null;
    target.tvNumber = null;
    target.tvDistance = null;
    target.imgUser = null;
  }
}
