/*
 * Wires the fragment's error view to reload through a debouncing click listener and removes that
 * wiring on unbind.
 */
package com.renririo.snoww.main.leaderboards.child.type;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseMvpLceListFragment_ViewBinding;

public class TypeLeaderBoardFragment_ViewBinding extends BaseMvpLceListFragment_ViewBinding {
  private TypeLeaderBoardFragment target;

  private View view2131296449;

  @UiThread
  public TypeLeaderBoardFragment_ViewBinding(TypeLeaderBoardFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout has no errorView, naming reload in its message.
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
    TypeLeaderBoardFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener is removed before the parent unbinds, so the view stops referencing the
    // fragment.
    view2131296449.setOnClickListener(null);
    view2131296449 = null;

    super.unbind();
  }
}
