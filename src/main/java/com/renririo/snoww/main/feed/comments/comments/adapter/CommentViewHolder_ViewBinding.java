/*
 * Binds a comment row's social title view and date text from its layout into a CommentViewHolder,
 * and clears them again in unbind. The binding is made once per inflated row, and unbind may run
 * only once.
 */
package com.renririo.snoww.main.feed.comments.comments.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.shareable.SocialTitleView;

public class CommentViewHolder_ViewBinding implements Unbinder {
  private CommentViewHolder target;

  @UiThread
  public CommentViewHolder_ViewBinding(CommentViewHolder target, View source) {
    this.target = target;

    // Throws at bind time if the row has no view with this id or the view is of another type, and
    // the quoted label names the field in that error.
    target.socialTitleView = Utils.findRequiredViewAsType(source, R.id.socialTitleView, "field 'socialTitleView'", SocialTitleView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentViewHolder target = this.target;
    // A second unbind fails here, because the first one cleared target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.socialTitleView = null;
    target.tvDate = null;
  }
}
