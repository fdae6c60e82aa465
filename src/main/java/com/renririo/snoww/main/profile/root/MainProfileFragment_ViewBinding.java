/*
 * Binds a MainProfileFragment's view fields to its layout. The constructor looks up each id in
 * source, checks the view's class and assigns it to the matching field, and unbind nulls each of
 * those fields. No listeners are attached here, so unbind only drops references. unbind may be
 * called once: the target reference is cleared first, and a second call throws.
 */
package com.renririo.snoww.main.profile.root;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.DoubleSidedSwitch;
import com.renririo.snoww.base.view.shareable.WaitableView;
import com.renririo.snoww.base.view.shareable.figure.InfoUserFigureView;

public class MainProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  private MainProfileFragment target;

  @UiThread
  public MainProfileFragment_ViewBinding(MainProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another class, and its
    // message names the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.htabViewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.htabTabs, "field 'tabLayout'", TabLayout.class);
    target.switchState = Utils.findRequiredViewAsType(source, R.id.switchState, "field 'switchState'", DoubleSidedSwitch.class);
    target.infoUser = Utils.findRequiredViewAsType(source, R.id.infoUser, "field 'infoUser'", InfoUserFigureView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.imgPro = Utils.findRequiredViewAsType(source, R.id.imgPro, "field 'imgPro'", ImageView.class);
    // The imgUser field is bound to the imgProfileCircleImage id; the names differ.
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgProfileCircleImage, "field 'imgUser'", ImageView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.htabCollapseToolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.followWaitable = Utils.findRequiredViewAsType(source, R.id.followWaitable, "field 'followWaitable'", WaitableView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainProfileFragment target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.switchState = null;
    target.infoUser = null;
    target.tvName = null;
    target.imgPro = null;
    target.imgUser = null;
    target.collapsingToolbarLayout = null;
    target.followWaitable = null;
    target.tvDescription = null;
  }
}
