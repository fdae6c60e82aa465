/*
 * Extends the base list fragment binding so that clicks on the error view call reload, on top of
 * the views the superclass binds from the same source.
 */
package com.renririo.snoww.main.feed.comments.likes;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseMvpLceListFragment_ViewBinding;

public class ListLikeFragment_ViewBinding extends BaseMvpLceListFragment_ViewBinding {
  private ListLikeFragment target;

  private View view2131296449;

  @UiThread
  public ListLikeFragment_ViewBinding(final ListLikeFragment target, View source) {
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
    // A second unbind throws before super.unbind runs. The first call detaches the error view's
    // listener and then lets the superclass clear its own bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296449.setOnClickListener(null);
    view2131296449 = null;

    super.unbind();
  }
}
