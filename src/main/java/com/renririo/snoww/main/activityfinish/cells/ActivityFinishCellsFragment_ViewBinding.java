/*
 * Binds the three figure views of ActivityFinishCellsFragment from an inflated layout and clears
 * them again on unbind. The constructor looks each view up by id and type, and unbind may run only
 * once.
 */
package com.renririo.snoww.main.activityfinish.cells;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.shareable.figure.ActivityFigureView;
import com.renririo.snoww.base.view.shareable.figure.SportFigureView;

public class ActivityFinishCellsFragment_ViewBinding implements Unbinder {
  private ActivityFinishCellsFragment target;

  @UiThread
  public ActivityFinishCellsFragment_ViewBinding(ActivityFinishCellsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.activityViewTop = Utils.findRequiredViewAsType(source, R.id.activityViewTop, "field 'activityViewTop'", ActivityFigureView.class);
    target.activityViewBottom = Utils.findRequiredViewAsType(source, R.id.activityViewBottom, "field 'activityViewBottom'", ActivityFigureView.class);
    target.sportFigureView = Utils.findRequiredViewAsType(source, R.id.sportView, "field 'sportFigureView'", SportFigureView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityFinishCellsFragment target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityViewTop = null;
    target.activityViewBottom = null;
    target.sportFigureView = null;
  }
}
