/*
 * Wires a comment-entry row's views to a CommentViewHolder. The constructor looks up each required
 * view in source, stores it in the holder's fields and routes clicks on the send and see-more
 * views to onClickSend and onClickSeeMore. The two clickable views are also kept in this object's
 * own fields so that unbind can detach their listeners. unbind may run only once, and after it the
 * holder's view fields are null.
 */
package com.renririo.snoww.main.feed.comments.comments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class CommentViewHolder_ViewBinding implements Unbinder {
  private CommentViewHolder target;

  private View view2131296737;

  private View view2131296735;

  @UiThread
  public CommentViewHolder_ViewBinding(final CommentViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the send view is absent from source, and the message string names
    // both the field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.send, "field 'btnSend' and method 'onClickSend'");
    target.btnSend = Utils.castView(view, R.id.send, "field 'btnSend'", TextView.class);
    view2131296737 = view;
    // DebouncingOnClickListener collapses repeated taps in quick succession into a single
    // onClickSend call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSend();
      }
    });
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
    target.linearUsersMain = Utils.findRequiredViewAsType(source, R.id.linearUsersMain, "field 'linearUsersMain'", LinearLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearUsers, "field 'linearLayout'", LinearLayout.class);
    target.numberLike = Utils.findRequiredViewAsType(source, R.id.numberLike, "field 'numberLike'", TextView.class);
    view = Utils.findRequiredView(source, R.id.seeMore, "field 'seeMore' and method 'onClickSeeMore'");
    target.seeMore = view;
    view2131296735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSeeMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentViewHolder target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSend = null;
    target.etComment = null;
    target.linearUsersMain = null;
    target.linearLayout = null;
    target.numberLike = null;
    target.seeMore = null;

    view2131296737.setOnClickListener(null);
    view2131296737 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
  }
}
