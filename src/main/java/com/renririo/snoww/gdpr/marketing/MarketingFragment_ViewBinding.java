/*
 * Connects the fragment's approve and deny buttons to its click handlers, and later detaches them.
 * The constructor finds each required view, keeps it in a field and installs a debouncing listener
 * on it. unbind clears those listeners and references, and it may be called only once.
 */
package com.renririo.snoww.gdpr.marketing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class MarketingFragment_ViewBinding implements Unbinder {
  private MarketingFragment target;

  private View view2131296316;

  private View view2131296423;

  @UiThread
  public MarketingFragment_ViewBinding(final MarketingFragment target, View source) {
    this.target = target;

    View view;
    // Binding fails here if the layout lacks this view, and the error names the handler that
    // needed it.
    view = Utils.findRequiredView(source, R.id.approveBtn, "method 'clickApprove'");
    view2131296316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickApprove();
      }
    });
    view = Utils.findRequiredView(source, R.id.deniedBtn, "method 'clickDenied'");
    view2131296423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDenied();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296316.setOnClickListener(null);
    view2131296316 = null;
    view2131296423.setOnClickListener(null);
    view2131296423 = null;
  }
}
