/*
 * Binds the brand screen's indexed list and search field into the BrandFragment. Unbind nulls
 * both, so the fragment holds no views afterwards.
 */
package com.renririo.snoww.main.more.gear.gear.brand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.widget.IndexableListView;

public class BrandFragment_ViewBinding implements Unbinder {
  private BrandFragment target;

  @UiThread
  public BrandFragment_ViewBinding(BrandFragment target, View source) {
    this.target = target;

    // The list must be an IndexableListView in the layout, since the lookup checks the type as
    // well as the id.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", IndexableListView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.etSearch = null;
  }
}
