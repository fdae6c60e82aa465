/*
 * Assigns the main leaderboard screen's ViewPager and TabLayout from the source view to the
 * holder. Unbind clears both again and throws if called a second time.
 */
package com.renririo.snoww.main.leaderboards.root;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class MainLeaderBoardViewHolder_ViewBinding implements Unbinder {
  private MainLeaderBoardViewHolder target;

  @UiThread
  public MainLeaderBoardViewHolder_ViewBinding(MainLeaderBoardViewHolder target, View source) {
    this.target = target;

    // The ids viewpager and tabs are looked up under source only, so they must sit inside the view
    // passed in.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainLeaderBoardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
