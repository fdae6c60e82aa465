/*
 * Fills the value and property labels of a FilterItemView from views found under a root, by
 * default the item view itself, and clears both fields again on unbind.
 */
package com.renririo.snoww.base.view.filtering;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class FilterItemView_ViewBinding implements Unbinder {
  private FilterItemView target;

  @UiThread
  public FilterItemView_ViewBinding(FilterItemView target) {
    this(target, target);
  }

  @UiThread
  public FilterItemView_ViewBinding(FilterItemView target, View source) {
    this.target = target;

    // Both lookups are required: a missing id, or a view that is not a TextView, throws
    // IllegalStateException naming the quoted field.
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
    target.tvProperty = Utils.findRequiredViewAsType(source, R.id.tvProperty, "field 'tvProperty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
    target.tvProperty = null;
  }
}
