/*
 * Binds the group start screen's tab strip and page view into the fragment. Unbind then nulls
 * both, so the fragment keeps no views after its layout goes away.
 */
package com.renririo.snoww.main.group.startscreen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class StartGroupScreenFragment_ViewBinding implements Unbinder {
  private StartGroupScreenFragment target;

  @UiThread
  public StartGroupScreenFragment_ViewBinding(StartGroupScreenFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // The pager's layout id is pager, not viewPager, and the id is matched to the field only here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartGroupScreenFragment target = this.target;
    // Only the first unbind gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
