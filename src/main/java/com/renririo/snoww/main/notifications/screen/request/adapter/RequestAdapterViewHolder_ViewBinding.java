/*
 * Connects a RequestAdapterViewHolder to its views: the constructor looks up each required id in
 * the source view and assigns it to the matching field, and unbind clears them again. The holder's
 * fields must stay non-private so they can be assigned from this class.
 */
package com.renririo.snoww.main.notifications.screen.request.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class RequestAdapterViewHolder_ViewBinding implements Unbinder {
  private RequestAdapterViewHolder target;

  @UiThread
  public RequestAdapterViewHolder_ViewBinding(RequestAdapterViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view has another type, naming the
    // field in the message.
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.btnDenie = Utils.findRequiredViewAsType(source, R.id.btnDenie, "field 'btnDenie'", ImageView.class);
    target.btnApprove = Utils.findRequiredViewAsType(source, R.id.btnActive, "field 'btnApprove'", ImageView.class);
    target.imgPro = Utils.findRequiredViewAsType(source, R.id.imgPro, "field 'imgPro'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestAdapterViewHolder target = this.target;
    // A second unbind throws, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgUser = null;
    target.tvName = null;
    target.btnDenie = null;
    target.btnApprove = null;
    target.imgPro = null;
  }
}
