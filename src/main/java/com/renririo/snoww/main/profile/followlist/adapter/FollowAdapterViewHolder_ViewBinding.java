/*
 * Binds the seven views of a follow-list row into a FollowAdapterViewHolder when constructed, and
 * sets those fields back to null on unbind. The ids match the notification row's, but here the
 * waitable view goes into a field named followWaitable. Construction fails if the row layout lacks
 * any of the ids, and unbind can be called only once.
 */
package com.renririo.snoww.main.profile.followlist.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.shareable.WaitableView;

public class FollowAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private FollowAdapterViewHolder target;

  @UiThread
  public FollowAdapterViewHolder_ViewBinding(FollowAdapterViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws here, naming the field, so a broken layout
    // fails when the row is bound rather than on first use.
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.imgPro = Utils.findRequiredViewAsType(source, R.id.imgPro, "field 'imgPro'", ImageView.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", ImageView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.followWaitable = Utils.findRequiredViewAsType(source, R.id.followWaitable, "field 'followWaitable'", WaitableView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before the fields are nulled, so a second call fails at the
    // check above.
    this.target = null;

    target.tvReason = null;
    target.tvNumber = null;
    target.tvName = null;
    target.imgPro = null;
    target.imgUser = null;
    target.tvDistance = null;
    target.followWaitable = null;
  }
}
