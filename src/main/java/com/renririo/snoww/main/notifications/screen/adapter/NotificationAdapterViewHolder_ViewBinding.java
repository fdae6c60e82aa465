/*
 * Looks up the seven child views of a notification row in the given root view and stores them in
 * the holder's fields, then clears those fields again on unbind. The constructor does every lookup
 * at once, so construction fails if any id is missing from the layout. unbind can run only once
 * per binding, because it drops its reference to the holder before anything else.
 */
package com.renririo.snoww.main.notifications.screen.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.shareable.WaitableView;

public class NotificationAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as spent.
   */
  private NotificationAdapterViewHolder target;

  @UiThread
  public NotificationAdapterViewHolder_ViewBinding(NotificationAdapterViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // field name is what the error reports.
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.imgPro = Utils.findRequiredViewAsType(source, R.id.imgPro, "field 'imgPro'", ImageView.class);
    target.btnFollowWaitable = Utils.findRequiredViewAsType(source, R.id.followWaitable, "field 'btnFollowWaitable'", WaitableView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationAdapterViewHolder target = this.target;
    // A second unbind call ends here with an exception, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUser = null;
    target.tvName = null;
    target.tvDistance = null;
    target.tvNumber = null;
    target.tvReason = null;
    target.imgPro = null;
    target.btnFollowWaitable = null;
  }
}
