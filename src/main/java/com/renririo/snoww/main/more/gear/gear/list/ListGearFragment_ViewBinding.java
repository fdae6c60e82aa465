/*
 * Binds the gear list fragment's single list view, a PinnedSectionListView, and clears it on
 * unbind.
 */
package com.renririo.snoww.main.more.gear.gear.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

import de.halfbit.pinnedsection.PinnedSectionListView;

public class ListGearFragment_ViewBinding implements Unbinder {
  private ListGearFragment target;

  @UiThread
  public ListGearFragment_ViewBinding(ListGearFragment target, View source) {
    this.target = target;

    // Throws if R.id.listView is missing or of another class, and the fragment field is set only
    // after that check passes.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListGearFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
