/*
 * Connects the graph layout to a BaseGraphViewHolder. It finds the two tab views, the chart and
 * the two labels by id, casts each to its field type, and routes tab clicks to onClickAltitude and
 * onClickRuns. It keeps its own references to the tab views so unbind can detach their listeners
 * after the holder's fields are cleared. unbind may run only once per binding.
 */
package com.renririo.snoww.main.activityfinish.graph.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.FontTextView;
import com.renririo.snoww.base.view.chart.TouchableChart;

public class BaseGraphViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. Null means the bindings are already cleared.
   */
  private BaseGraphViewHolder target;

  /**
   * Held apart from the holder's field because unbind nulls that field before removing the
   * listener.
   */
  private View tvAltitudeView;

  private View tvRunsView;

  @UiThread
  public BaseGraphViewHolder_ViewBinding(final BaseGraphViewHolder target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, for the error raised when the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.tvAltitude, "field 'tvAltitude' and method 'onClickAltitude'");
    target.tvAltitude = Utils.castView(view, R.id.tvAltitude, "field 'tvAltitude'", TextView.class);
    tvAltitudeView = view;
    // The debouncing listener suppresses repeated clicks that arrive in quick succession. It calls
    // the captured target, not the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAltitude();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRuns, "field 'tvRuns' and method 'onClickRuns'");
    target.tvRuns = Utils.castView(view, R.id.tvRuns, "field 'tvRuns'", TextView.class);
    tvRunsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRuns();
      }
    });
    // These three views are only bound; they get no click handling.
    target.chartLine = Utils.findRequiredViewAsType(source, R.id.chartLine, "field 'chartLine'", TouchableChart.class);
    target.tvMaxValue = Utils.findRequiredViewAsType(source, R.id.tvMaxValue, "field 'tvMaxValue'", FontTextView.class);
    target.tvMinValue = Utils.findRequiredViewAsType(source, R.id.tvMinValue, "field 'tvMinValue'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseGraphViewHolder target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAltitude = null;
    target.tvRuns = null;
    target.chartLine = null;
    target.tvMaxValue = null;
    target.tvMinValue = null;

    // The anonymous listeners capture target, so removing them stops the tab views from keeping
    // the holder reachable.
    tvAltitudeView.setOnClickListener(null);
    tvAltitudeView = null;
    tvRunsView.setOnClickListener(null);
    tvRunsView = null;
  }
}
