/*
 * Wires a ProfileViewHolder to its layout. The constructor looks up each required view in source,
 * casts it into the holder's field, and attaches click listeners that forward to clickAllTime,
 * clickPastMonth and clickPastYear. The three clickable views are also kept in this object's own
 * fields, so unbind can detach their listeners after the holder's fields are nulled. unbind may
 * run once after construction; a second call throws.
 */
package com.renririo.snoww.main.profile.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.shareable.figure.ActivityFigureView;

public class ProfileViewHolder_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null afterwards marks the bindings as cleared.
   */
  private ProfileViewHolder target;

  /**
   * Kept apart from target.tvAllTime because unbind nulls the holder's field before it removes
   * this view's listener.
   */
  private View tvAllTimeView;

  private View tvPastMonthView;

  private View tvPastYearView;

  @UiThread
  public ProfileViewHolder_ViewBinding(final ProfileViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field when the id is absent from source, so
    // a layout without these views cannot bind.
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.loadingViewProgress = Utils.findRequiredViewAsType(source, R.id.loadingViewLayout, "field 'loadingViewProgress'", ProgressBar.class);
    // One lookup serves both the field and the click handler, so the description names both.
    view = Utils.findRequiredView(source, R.id.tvAllTime, "field 'tvAllTime' and method 'clickAllTime'");
    target.tvAllTime = Utils.castView(view, R.id.tvAllTime, "field 'tvAllTime'", TextView.class);
    tvAllTimeView = view;
    // DebouncingOnClickListener collapses rapid repeat taps into a single doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAllTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPastMonth, "field 'tvPastMonth' and method 'clickPastMonth'");
    target.tvPastMonth = Utils.castView(view, R.id.tvPastMonth, "field 'tvPastMonth'", TextView.class);
    tvPastMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPastMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPastYear, "field 'tvPastYear' and method 'clickPastYear'");
    target.tvPastYear = Utils.castView(view, R.id.tvPastYear, "field 'tvPastYear'", TextView.class);
    tvPastYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPastYear();
      }
    });
    target.activityViewTop = Utils.findRequiredViewAsType(source, R.id.activityViewTop, "field 'activityViewTop'", ActivityFigureView.class);
    target.activityViewBottom = Utils.findRequiredViewAsType(source, R.id.activityViewBottom, "field 'activityViewBottom'", ActivityFigureView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileViewHolder target = this.target;
    // A null target means unbind already ran, and the second call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.loadingViewProgress = null;
    target.tvAllTime = null;
    target.tvPastMonth = null;
    target.tvPastYear = null;
    target.activityViewTop = null;
    target.activityViewBottom = null;

    // Each listener captures target through the anonymous class, so clearing it stops the views
    // from keeping the holder reachable.
    tvAllTimeView.setOnClickListener(null);
    tvAllTimeView = null;
    tvPastMonthView.setOnClickListener(null);
    tvPastMonthView = null;
    tvPastYearView.setOnClickListener(null);
    tvPastYearView = null;
  }
}
