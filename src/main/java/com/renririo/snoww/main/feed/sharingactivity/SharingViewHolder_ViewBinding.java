/*
 * Connects a SharingViewHolder's view fields to the views of an inflated layout, using
 * ButterKnife. The constructor looks up each view id under the source view and assigns it to the
 * matching holder field; unbind nulls those fields and forgets the holder.
 */
package com.renririo.snoww.main.feed.sharingactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.shareable.SocialTitleView;
import com.renririo.snoww.base.view.shareable.figure.ActivityFigureView;
import com.renririo.snoww.base.view.shareable.figure.SportFigureView;

public class SharingViewHolder_ViewBinding implements Unbinder {
  private SharingViewHolder target;

  @UiThread
  public SharingViewHolder_ViewBinding(SharingViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing under source or the view has a
    // different type, naming the field in the message.
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
    target.socialTitleView = Utils.findRequiredViewAsType(source, R.id.socialTitleView, "field 'socialTitleView'", SocialTitleView.class);
    target.sportView = Utils.findRequiredViewAsType(source, R.id.sportView, "field 'sportView'", SportFigureView.class);
    target.activityViewTop = Utils.findRequiredViewAsType(source, R.id.activityViewTop, "field 'activityViewTop'", ActivityFigureView.class);
    target.activityViewBottom = Utils.findRequiredViewAsType(source, R.id.activityViewBottom, "field 'activityViewBottom'", ActivityFigureView.class);
    // The root layout is bound as a plain View, so no type check applies to it.
    target.rootLayout = Utils.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharingViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPhoto = null;
    target.socialTitleView = null;
    target.sportView = null;
    target.activityViewTop = null;
    target.activityViewBottom = null;
    target.rootLayout = null;
    target.recyclerView = null;
  }
}
