/*
 * Binds the live-tracking screen's views into its holder: a recycler list, a sharing switch, an
 * empty-state text and an info layout. The constructor sets all four at once, and unbind sets all
 * four back to null.
 */
package com.renririo.snoww.main.livetracking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class LiveTrackingViewHolder_ViewBinding implements Unbinder {
  private LiveTrackingViewHolder target;

  @UiThread
  public LiveTrackingViewHolder_ViewBinding(LiveTrackingViewHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // This is the platform android.widget.Switch, so the layout must declare that class for the
    // type check to pass.
    target.switchShare = Utils.findRequiredViewAsType(source, R.id.switchShare, "field 'switchShare'", Switch.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.infoLayout, "field 'infoLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only the first unbind gets past this check.
    LiveTrackingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.switchShare = null;
    target.tvEmpty = null;
    target.infoLayout = null;
  }
}
