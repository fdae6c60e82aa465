/*
 * Looks up the toolbar views of a BaseActivityWithToolbar by resource id, stores them in the
 * activity's fields, and clears those fields again on unbind. Each lookup is required:
 * Utils.findRequiredViewAsType throws when the id is absent from the searched view tree or the
 * view is not of the stated class, and the message names the field. The activity must therefore
 * have a layout with all seventeen ids in place before binding, even on a screen that never shows
 * some of them.
 */
package com.renririo.snoww.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class BaseActivityWithToolbar_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a null value here is how a second unbind is detected.
   */
  private BaseActivityWithToolbar target;

  @UiThread
  public BaseActivityWithToolbar_ViewBinding(BaseActivityWithToolbar target) {
    // Searches from the window's decor view, so the toolbar views are found wherever they sit
    // inside the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivityWithToolbar_ViewBinding(BaseActivityWithToolbar target, View source) {
    this.target = target;

    // The class argument must match the widget in the layout: btnFilter, btnSave, btnCancel,
    // btnShare and btnReset are TextViews, while most other buttons are ImageViews.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.btnNotification = Utils.findRequiredViewAsType(source, R.id.btnNotification, "field 'btnNotification'", ImageView.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'btnFilter'", TextView.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btnSearch, "field 'btnSearch'", ImageView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", ImageView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    target.btnAddFriends = Utils.findRequiredViewAsType(source, R.id.btnAddFriends, "field 'btnAddFriends'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.tvNumberOfNotifications = Utils.findRequiredViewAsType(source, R.id.tvNumberOfNotifications, "field 'tvNumberOfNotifications'", TextView.class);
    // The toolbar container is a RelativeLayout, so a layout that uses another view class for this
    // id makes binding throw.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btnRefresh, "field 'btnRefresh'", ImageView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", TextView.class);
    target.layoutBtnAddFriend = Utils.findRequiredViewAsType(source, R.id.layoutBtnAddFriend, "field 'layoutBtnAddFriend'", LinearLayout.class);
    target.linearBtnAddFriend = Utils.findRequiredViewAsType(source, R.id.linearBtnAddFriend, "field 'linearBtnAddFriend'", LinearLayout.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btnReset, "field 'btnReset'", TextView.class);
    target.linearBtnBack = Utils.findRequiredViewAsType(source, R.id.linearBtnBack, "field 'linearBtnBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivityWithToolbar target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be collected; the activity must not read these fields
    // after unbinding.
    target.tvTitle = null;
    target.btnNotification = null;
    target.btnFilter = null;
    target.btnSearch = null;
    target.btnAdd = null;
    target.btnSave = null;
    target.btnCancel = null;
    target.btnAddFriends = null;
    target.btnBack = null;
    target.tvNumberOfNotifications = null;
    target.toolbar = null;
    target.btnRefresh = null;
    target.btnShare = null;
    target.layoutBtnAddFriend = null;
    target.linearBtnAddFriend = null;
    target.btnReset = null;
    target.linearBtnBack = null;
  }
}
