/*
 * Connects the error view in CommentFragment's layout to reload() through a debouncing click
 * listener. It keeps that view so unbind can detach the listener and release it.
 */
package com.renririo.snoww.main.feed.comments.comments;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseMvpLceListFragment_ViewBinding;

public class CommentFragment_ViewBinding extends BaseMvpLceListFragment_ViewBinding {
  private CommentFragment target;

  private View view2131296449;

  @UiThread
  public CommentFragment_ViewBinding(final CommentFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.errorView, "method 'reload'");
    view2131296449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reload();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding is allowed once. The target is nulled first, so a second call fails fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296449.setOnClickListener(null);
    view2131296449 = null;

    super.unbind();
  }
}
