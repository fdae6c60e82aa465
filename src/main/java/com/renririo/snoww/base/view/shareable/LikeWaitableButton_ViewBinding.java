/*
 * Assigns a LikeWaitableButton's like icon and like-count text fields from views found by id, and
 * clears them again on unbind; each binding can be unbound once.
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

public class LikeWaitableButton_ViewBinding implements Unbinder {
  private LikeWaitableButton target;

  @UiThread
  public LikeWaitableButton_ViewBinding(LikeWaitableButton target) {
    // With no separate source given, the ids are looked up in the button's own view hierarchy.
    this(target, target);
  }

  @UiThread
  public LikeWaitableButton_ViewBinding(LikeWaitableButton target, View source) {
    this.target = target;

    target.likeButton = Utils.findRequiredViewAsType(source, R.id.likeButton, "field 'likeButton'", ImageView.class);
    target.likeCountLabel = Utils.findRequiredViewAsType(source, R.id.likeCount, "field 'likeCountLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikeWaitableButton target = this.target;
    // A second unbind throws here; the target link is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.likeButton = null;
    target.likeCountLabel = null;
  }
}
