/*
 * Sets a TrophyFragment's grid and achievement text fields from its root view on construction. On
 * unbind it nulls them again, so the fragment keeps no view references afterwards. A second unbind
 * throws.
 */
package com.renririo.snoww.main.profile.trophy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class TrophyFragment_ViewBinding implements Unbinder {
  private TrophyFragment target;

  @UiThread
  public TrophyFragment_ViewBinding(TrophyFragment target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    // Throws at bind time if tvAchievement is missing or is not a TextView.
    target.tvAchievement = Utils.findRequiredViewAsType(source, R.id.tvAchievement, "field 'tvAchievement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrophyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.tvAchievement = null;
  }
}
