/*
 * Looks up the four views that ActivityFinishGraphViewHolder needs from a root view, by id, and
 * stores them in its fields, each cast to the field's type. unbind clears those fields and may run
 * only once per binding.
 */
package com.renririo.snoww.main.activityfinish.graph;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.renririo.snoww.R;

public class ActivityFinishGraphViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value means the bindings were already cleared.
   */
  private ActivityFinishGraphViewHolder target;

  @UiThread
  public ActivityFinishGraphViewHolder_ViewBinding(ActivityFinishGraphViewHolder target,
      View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is absent or the view
    // has a different type.
    target.chartLine = Utils.findRequiredViewAsType(source, R.id.chartLine, "field 'chartLine'", LineChart.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgLeft, "field 'imgLeft'", LinearLayout.class);
    target.relBackground = Utils.findRequiredViewAsType(source, R.id.relBackground, "field 'relBackground'", RelativeLayout.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityFinishGraphViewHolder target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the guard above trips on any later
    // call.
    this.target = null;

    target.chartLine = null;
    target.imgLeft = null;
    target.relBackground = null;
    target.imgRight = null;
  }
}
