/*
 * Binds UnitsFragment's four unit rows from a root view by id and clears them again in unbind.
 */
package com.renririo.snoww.main.more.units;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.more.EditProfileItemView;

public class UnitsFragment_ViewBinding implements Unbinder {
  private UnitsFragment target;

  @UiThread
  public UnitsFragment_ViewBinding(UnitsFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the EditProfileItemView type; the quoted field
    // name is used in the failure message.
    target.itemDistanceMetric = Utils.findRequiredViewAsType(source, R.id.itemDistanceMetric, "field 'itemDistanceMetric'", EditProfileItemView.class);
    target.itemAltitudeMetric = Utils.findRequiredViewAsType(source, R.id.itemAltitudeMetric, "field 'itemAltitudeMetric'", EditProfileItemView.class);
    target.itemTemparetureMetric = Utils.findRequiredViewAsType(source, R.id.itemTemparetureMetric, "field 'itemTemparetureMetric'", EditProfileItemView.class);
    target.itemSnowfallMetric = Utils.findRequiredViewAsType(source, R.id.itemSnowfallMetric, "field 'itemSnowfallMetric'", EditProfileItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitsFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws IllegalStateException
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.itemDistanceMetric = null;
    target.itemAltitudeMetric = null;
    target.itemTemparetureMetric = null;
    target.itemSnowfallMetric = null;
  }
}
