/*
 * Connects an IntroBaseViewHolder to its views: the constructor finds the tab indicator, the view
 * pager and the skip and next buttons, stores them on the target and hooks debounced clicks to
 * btnSkipClick and clickNext. unbind reverses this by clearing the target's fields and detaching
 * both listeners, and throws if called a second time.
 */
package com.renririo.snoww.intro;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class IntroBaseViewHolder_ViewBinding implements Unbinder {
  private IntroBaseViewHolder target;

  private View btnSkipView;

  private View btnNextView;

  @UiThread
  public IntroBaseViewHolder_ViewBinding(final IntroBaseViewHolder target, View source) {
    this.target = target;

    View view;
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'pager'", ViewPager.class);
    // One lookup serves both the field and the click handler; castView then checks that the found
    // view is a Button, failing with this description text if it is not.
    view = Utils.findRequiredView(source, R.id.btnSkip, "field 'btnSkip' and method 'btnSkipClick'");
    target.btnSkip = Utils.castView(view, R.id.btnSkip, "field 'btnSkip'", Button.class);
    btnSkipView = view;
    // DebouncingOnClickListener filters repeated clicks that arrive in quick succession, so a fast
    // double tap calls btnSkipClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSkipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'clickNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroBaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of touching the views twice.
    this.target = null;

    target.indicator = null;
    target.pager = null;
    target.btnSkip = null;
    target.btnNext = null;

    btnSkipView.setOnClickListener(null);
    btnSkipView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
