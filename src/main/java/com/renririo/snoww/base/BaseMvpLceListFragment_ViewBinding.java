/*
 * Binds the recyclerView and emptyView fields of a BaseMvpLceListFragment from the fragment's view
 * and clears them on unbind. Both ids must be present in the layout with the stated types, or
 * binding throws.
 */
package com.renririo.snoww.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class BaseMvpLceListFragment_ViewBinding implements Unbinder {
  private BaseMvpLceListFragment target;

  @UiThread
  public BaseMvpLceListFragment_ViewBinding(BaseMvpLceListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMvpLceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail the check above and throw.
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
  }
}
