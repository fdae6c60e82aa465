/*
 * Binds FilterTimeViewHolder's fields to views in the source layout and wires clicks on the value
 * label and on the start and end layouts to the holder's three click methods. The constructor
 * looks up each required id, and ButterKnife's Utils throws when one is missing or has the wrong
 * type. The clickable views are kept so that unbind can detach their listeners. unbind clears
 * every bound field and listener and can succeed only once.
 */
package com.renririo.snoww.main.leaderboards.filter.time;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class FilterTimeViewHolder_ViewBinding implements Unbinder {
  private FilterTimeViewHolder target;

  private View tvValueView;

  private View fromLayoutView;

  private View toLayoutView;

  @UiThread
  public FilterTimeViewHolder_ViewBinding(final FilterTimeViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvProperty = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvProperty'", TextView.class);
    // tvValue is both a field and a click target, so it is looked up once as a View, kept for
    // unbind, and then cast.
    view = Utils.findRequiredView(source, R.id.tvValue, "field 'tvValue' and method 'onClickTvValue'");
    target.tvValue = Utils.castView(view, R.id.tvValue, "field 'tvValue'", TextView.class);
    tvValueView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap opens one dialog
    // instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvValue();
      }
    });
    target.linearCustomDate = Utils.findRequiredViewAsType(source, R.id.linearCustomDate, "field 'linearCustomDate'", LinearLayout.class);
    target.tvDateFromValue = Utils.findRequiredViewAsType(source, R.id.tvDateFromValue, "field 'tvDateFromValue'", TextView.class);
    target.tvDateToValue = Utils.findRequiredViewAsType(source, R.id.tvDateToValue, "field 'tvDateToValue'", TextView.class);
    // The start and end layouts are bound only for their clicks and are not stored on the holder.
    view = Utils.findRequiredView(source, R.id.fromLayout, "method 'onClickFromLayout'");
    fromLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFromLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.toLayout, "method 'onClickToLayout'");
    toLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToLayout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterTimeViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProperty = null;
    target.tvValue = null;
    target.linearCustomDate = null;
    target.tvDateFromValue = null;
    target.tvDateToValue = null;

    // Removing the listeners stops the views from holding the holder through the anonymous
    // listener classes.
    tvValueView.setOnClickListener(null);
    tvValueView = null;
    fromLayoutView.setOnClickListener(null);
    fromLayoutView = null;
    toLayoutView.setOnClickListener(null);
    toLayoutView = null;
  }
}
