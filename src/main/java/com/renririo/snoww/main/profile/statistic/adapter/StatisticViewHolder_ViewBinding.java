/*
 * Looks up the three views of a statistic row by id and stores them in the holder's fields; unbind
 * clears them again. Each lookup fails with an error naming the field if the view is missing or
 * has another type.
 */
package com.renririo.snoww.main.profile.statistic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.shareable.figure.ActivityFigureView;

public class StatisticViewHolder_ViewBinding implements Unbinder {
  private StatisticViewHolder target;

  @UiThread
  public StatisticViewHolder_ViewBinding(StatisticViewHolder target, View source) {
    this.target = target;

    target.activityViewTop = Utils.findRequiredViewAsType(source, R.id.activityViewTop, "field 'activityViewTop'", ActivityFigureView.class);
    target.activityViewBottom = Utils.findRequiredViewAsType(source, R.id.activityViewBottom, "field 'activityViewBottom'", ActivityFigureView.class);
    target.tvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tvInfoTitle, "field 'tvInfoTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticViewHolder target = this.target;
    // unbind may run only once; a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityViewTop = null;
    target.activityViewBottom = null;
    target.tvInfoTitle = null;
  }
}
