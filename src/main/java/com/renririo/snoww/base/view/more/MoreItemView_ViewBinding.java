/*
 * Binds the icon, title and arrow of a MoreItemView to views under a root and later clears them;
 * the one-argument constructor searches the item view itself.
 */
package com.renririo.snoww.base.view.more;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class MoreItemView_ViewBinding implements Unbinder {
  private MoreItemView target;

  @UiThread
  public MoreItemView_ViewBinding(MoreItemView target) {
    this(target, target);
  }

  @UiThread
  public MoreItemView_ViewBinding(MoreItemView target, View source) {
    this.target = target;

    // Lookups run in order and stop at the first missing or wrongly typed view, which throws
    // IllegalStateException naming the field.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvArrow = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this reference first makes any further unbind throw instead of clearing twice.
    this.target = null;

    target.imgIcon = null;
    target.tvTitle = null;
    target.tvArrow = null;
  }
}
