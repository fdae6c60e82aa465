/*
 * Binds ResortFragment's list view from the inflated layout with Butter Knife, failing when
 * R.id.listViewResort is absent. unbind clears the field; calling it a second time throws
 * IllegalStateException because the first call drops the target.
 */
package com.renririo.snoww.main.resort;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class ResortFragment_ViewBinding implements Unbinder {
  private ResortFragment target;

  @UiThread
  public ResortFragment_ViewBinding(ResortFragment target, View source) {
    this.target = target;

    target.listViewResort = Utils.findRequiredViewAsType(source, R.id.listViewResort, "field 'listViewResort'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResortFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listViewResort = null;
  }
}
