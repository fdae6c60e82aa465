/*
 * Binds the ten FilterItemView fields of a FilterScreenViewHolder to views in a source tree with
 * ButterKnife and clears them on unbind. The constructor looks up each id and fails when a view is
 * missing or is not a FilterItemView. unbind may run only once, and afterwards the holder's row
 * fields are null, so setUpValues would then fail.
 */
package com.renririo.snoww.main.leaderboards.filter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.filtering.FilterItemView;

public class FilterScreenViewHolder_ViewBinding implements Unbinder {
  private FilterScreenViewHolder target;

  @UiThread
  public FilterScreenViewHolder_ViewBinding(FilterScreenViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and it
    // uses the quoted field name in that error.
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.itemTime, "field 'itemTime'", FilterItemView.class);
    target.itemContinent = Utils.findRequiredViewAsType(source, R.id.itemContinent, "field 'itemContinent'", FilterItemView.class);
    target.itemCountry = Utils.findRequiredViewAsType(source, R.id.itemCountry, "field 'itemCountry'", FilterItemView.class);
    target.itemRegion = Utils.findRequiredViewAsType(source, R.id.itemRegion, "field 'itemRegion'", FilterItemView.class);
    target.itemResort = Utils.findRequiredViewAsType(source, R.id.itemResort, "field 'itemResort'", FilterItemView.class);
    target.itemUsers = Utils.findRequiredViewAsType(source, R.id.itemUsers, "field 'itemUsers'", FilterItemView.class);
    target.itemGroup = Utils.findRequiredViewAsType(source, R.id.itemGroup, "field 'itemGroup'", FilterItemView.class);
    target.itemSport = Utils.findRequiredViewAsType(source, R.id.itemSport, "field 'itemSport'", FilterItemView.class);
    target.itemGender = Utils.findRequiredViewAsType(source, R.id.itemGender, "field 'itemGender'", FilterItemView.class);
    target.itemAge = Utils.findRequiredViewAsType(source, R.id.itemAge, "field 'itemAge'", FilterItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Subclasses that override this must call it, as CallSuper marks.
    FilterScreenViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so the guard above trips on any later
    // call.
    this.target = null;

    target.itemTime = null;
    target.itemContinent = null;
    target.itemCountry = null;
    target.itemRegion = null;
    target.itemResort = null;
    target.itemUsers = null;
    target.itemGroup = null;
    target.itemSport = null;
    target.itemGender = null;
    target.itemAge = null;
  }
}
