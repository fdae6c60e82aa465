/*
 * Links SocialView's annotated fields to views in the layout it inflates. ButterKnife.bind(this,
 * view) in SocialView.init reaches the two-argument constructor, which looks each view up by id in
 * that source. unbind nulls the same six fields and can run only once.
 */
package com.renririo.snoww.base.view.shareable;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class SocialView_ViewBinding implements Unbinder {
  private SocialView target;

  @UiThread
  public SocialView_ViewBinding(SocialView target) {
    // With one argument the view itself is the source searched for ids.
    this(target, target);
  }

  @UiThread
  public SocialView_ViewBinding(SocialView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or
    // holds another view type.
    target.waitableView = Utils.findRequiredViewAsType(source, R.id.likeWaitable, "field 'waitableView'", WaitableView.class);
    target.commentButton = Utils.findRequiredViewAsType(source, R.id.commentButton, "field 'commentButton'", ImageView.class);
    target.commentCountLabel = Utils.findRequiredViewAsType(source, R.id.commentCount, "field 'commentCountLabel'", TextView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.shareButton, "field 'shareButton'", ImageView.class);
    target.timeLabel = Utils.findRequiredViewAsType(source, R.id.timeLabel, "field 'timeLabel'", TextView.class);
    target.statusLabel = Utils.findRequiredViewAsType(source, R.id.statusLabel, "field 'statusLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waitableView = null;
    target.commentButton = null;
    target.commentCountLabel = null;
    target.shareButton = null;
    target.timeLabel = null;
    target.statusLabel = null;
  }
}
