/*
 * Looks up nine views in a source view by id, assigns them to the holder's fields, and unbind
 * later clears those fields. Each instance serves a single target, and unbind works only once.
 */
package com.renririo.snoww.main.mainactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.NonSwipeableViewPager;

public class MainViewHolder_ViewBinding implements Unbinder {
  private MainViewHolder target;

  @UiThread
  public MainViewHolder_ViewBinding(MainViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source; the AsType variant also checks the
    // view's class, and the quoted text names the field in the error message.
    target.bottomLayout = Utils.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout'");
    target.actionRide = Utils.findRequiredViewAsType(source, R.id.actionRide, "field 'actionRide'", AppCompatImageView.class);
    target.actionRideImage = Utils.findRequiredViewAsType(source, R.id.actionRideImage, "field 'actionRideImage'", ImageView.class);
    target.tooltipLayout = Utils.findRequiredView(source, R.id.tooltipLayout, "field 'tooltipLayout'");
    target.relRide = Utils.findRequiredView(source, R.id.relRide3, "field 'relRide'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NonSwipeableViewPager.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.container, "field 'mainView'", FrameLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigationView'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainViewHolder target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as spent before the fields are nulled.
    this.target = null;

    // Nulling every bound field drops the holder's references to the views it looked up.
    target.bottomLayout = null;
    target.actionRide = null;
    target.actionRideImage = null;
    target.tooltipLayout = null;
    target.relRide = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.mainView = null;
    target.navigationView = null;
  }
}
