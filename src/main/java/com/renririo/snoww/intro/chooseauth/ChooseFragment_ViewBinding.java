/*
 * Links ChooseFragment's two buttons to its click methods and removes those links again. The
 * constructor looks up each button in the inflated view and installs a debouncing listener that
 * calls the matching target method. unbind() drops the target and both listeners, and may run only
 * once per binding.
 */
package com.renririo.snoww.intro.chooseauth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class ChooseFragment_ViewBinding implements Unbinder {
  private ChooseFragment target;

  private View view2131296353;

  private View view2131296343;

  @UiThread
  public ChooseFragment_ViewBinding(final ChooseFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no btnLogin, so a missing button fails at bind
    // time instead of on click.
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'clickBtnLogin'");
    view2131296353 = view;
    // The debouncing listener ignores further taps that arrive before the current click is
    // handled, so one navigation cannot be started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCreateAccount, "method 'clickBtnCreateAccount'");
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnCreateAccount();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind() throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners releases the anonymous classes that hold the fragment, so the views
    // no longer keep it alive.
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
  }
}
