/*
 * Binds the name and value labels of a FigureCells view, both FontTextViews, to views found under
 * a root and clears them on unbind; given only the target, it searches the view itself.
 */
package com.renririo.snoww.base.view.shareable.figure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.view.FontTextView;

public class FigureCells_ViewBinding implements Unbinder {
  private FigureCells target;

  @UiThread
  public FigureCells_ViewBinding(FigureCells target) {
    this(target, target);
  }

  @UiThread
  public FigureCells_ViewBinding(FigureCells target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming its field if the id is absent or the view is
    // not a FontTextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", FontTextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FigureCells target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvValue = null;
  }
}
