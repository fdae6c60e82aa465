/*
 * Binds and clears ListGroupFragment's GridView field for Butter Knife.
 */
package com.renririo.snoww.main.group.startscreen.listgroups;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class ListGroupFragment_ViewBinding implements Unbinder {
  private ListGroupFragment target;

  @UiThread
  public ListGroupFragment_ViewBinding(ListGroupFragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no gridViewGroup view or that view is not a GridView.
    target.gridViewGroup = Utils.findRequiredViewAsType(source, R.id.gridViewGroup, "field 'gridViewGroup'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListGroupFragment target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridViewGroup = null;
  }
}
