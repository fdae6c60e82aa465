/*
 * Binds the name label of a HighlightRunsTextView and releases it on unbind; with one argument the
 * view searches its own children.
 */
package com.renririo.snoww.base.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class HighlightRunsTextView_ViewBinding implements Unbinder {
  private HighlightRunsTextView target;

  @UiThread
  public HighlightRunsTextView_ViewBinding(HighlightRunsTextView target) {
    this(target, target);
  }

  @UiThread
  public HighlightRunsTextView_ViewBinding(HighlightRunsTextView target, View source) {
    this.target = target;

    // Throws IllegalStateException naming 'tvName' if no TextView with that id lies under source.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HighlightRunsTextView target = this.target;
    // A second unbind fails here, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
