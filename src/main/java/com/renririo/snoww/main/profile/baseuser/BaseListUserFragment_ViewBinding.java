/*
 * Connects the list fragment's error view to its reload method and undoes that link on unbind.
 */
package com.renririo.snoww.main.profile.baseuser;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseMvpLceListFragment_ViewBinding;

public class BaseListUserFragment_ViewBinding extends BaseMvpLceListFragment_ViewBinding {
  private BaseListUserFragment target;

  private View view2131296449;

  @UiThread
  public BaseListUserFragment_ViewBinding(final BaseListUserFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no errorView, so every layout used with this fragment needs one.
    view = Utils.findRequiredView(source, R.id.errorView, "method 'reload'");
    view2131296449 = view;
    // The debouncing listener drops clicks arriving right after another, so one tap starts one
    // reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reload();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; clearing the listener drops the view's reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;



    view2131296449.setOnClickListener(null);
    view2131296449 = null;

    super.unbind();
  }
}
