/*
 * Binds one notification preference row, its name text and on/off switch, into a
 * NotificationViewHolder. Unbind nulls both and throws if run twice.
 */
package com.renririo.snoww.main.more.notificationpreference.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class NotificationViewHolder_ViewBinding implements Unbinder {
  private NotificationViewHolder target;

  @UiThread
  public NotificationViewHolder_ViewBinding(NotificationViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // turnOn must be the platform Switch in the row layout, otherwise the typed lookup throws and
    // names the field turnOn.
    target.turnOn = Utils.findRequiredViewAsType(source, R.id.turnOn, "field 'turnOn'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The null check above relies on this reset.
    this.target = null;

    target.tvName = null;
    target.turnOn = null;
  }
}
