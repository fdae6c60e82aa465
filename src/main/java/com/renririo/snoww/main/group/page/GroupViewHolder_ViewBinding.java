/*
 * Connects GroupViewHolder's annotated view fields to the views under a given root, and later
 * releases them. The constructor looks up each id under the source view and casts the view to the
 * field's type; Butter Knife's required lookup throws when a view is missing or of the wrong type.
 * unbind drops the target link first and then nulls every bound field, so a second call fails
 * immediately.
 */
package com.renririo.snoww.main.group.page;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.renririo.snoww.base.view.shareable.figure.InfoGroupFigureView;
import com.renririo.snoww.base.view.shareable.figure.InfoUserFigureView;

public class GroupViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private GroupViewHolder target;

  @UiThread
  public GroupViewHolder_ViewBinding(GroupViewHolder target, View source) {
    this.target = target;

    // Only these ten fields are bound here; btnFollowing, group and fragmentManager are set by
    // GroupViewHolder itself.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.htabViewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.htabTabs, "field 'tabLayout'", TabLayout.class);
    target.switchState = Utils.findRequiredViewAsType(source, R.id.switchState, "field 'switchState'", DoubleSidedSwitch.class);
    target.infoUser = Utils.findRequiredViewAsType(source, R.id.infoUser, "field 'infoUser'", InfoUserFigureView.class);
    target.infoGroupFigureView = Utils.findRequiredViewAsType(source, R.id.infoGroup, "field 'infoGroupFigureView'", InfoGroupFigureView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.imgPro = Utils.findRequiredViewAsType(source, R.id.imgPro, "field 'imgPro'", ImageView.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgProfileCircleImage, "field 'imgUser'", ImageView.class);
    target.followWaitable = Utils.findRequiredViewAsType(source, R.id.followWaitable, "field 'followWaitable'", WaitableView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupViewHolder target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to every view it bound in the constructor.
    target.viewPager = null;
    target.tabLayout = null;
    target.switchState = null;
    target.infoUser = null;
    target.infoGroupFigureView = null;
    target.tvName = null;
    target.imgPro = null;
    target.imgUser = null;
    target.followWaitable = null;
    target.tvDescription = null;
  }
}
