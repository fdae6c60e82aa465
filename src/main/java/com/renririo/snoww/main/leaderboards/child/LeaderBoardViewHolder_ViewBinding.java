/*
 * Finds the leaderboard child screen's TabLayout and ViewPager in the source view and assigns them
 * to the holder. Unbind reverses this once.
 */
package com.renririo.snoww.main.leaderboards.child;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class LeaderBoardViewHolder_ViewBinding implements Unbinder {
  private LeaderBoardViewHolder target;

  @UiThread
  public LeaderBoardViewHolder_ViewBinding(LeaderBoardViewHolder target, View source) {
    this.target = target;

    // The tab layout comes from id tabs and the pager from viewpagerLeaderBoard. If either is
    // missing or of another type, binding throws and names the field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpagerLeaderBoard, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaderBoardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
