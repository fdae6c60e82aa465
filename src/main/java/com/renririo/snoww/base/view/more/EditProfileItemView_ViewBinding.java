/*
 * Connects the private-account switch and the name and value labels of an EditProfileItemView to
 * views looked up under a root, the view itself when only the target is given; unbind clears the
 * three fields and this binding's own reference.
 */
package com.renririo.snoww.base.view.more;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class EditProfileItemView_ViewBinding implements Unbinder {
  private EditProfileItemView target;

  @UiThread
  public EditProfileItemView_ViewBinding(EditProfileItemView target) {
    this(target, target);
  }

  @UiThread
  public EditProfileItemView_ViewBinding(EditProfileItemView target, View source) {
    this.target = target;

    // The switch must be a Switch and the labels TextViews; any missing or mismatched view throws
    // IllegalStateException at construction, so the layout must contain all three ids.
    target.switchPrivateAccount = Utils.findRequiredViewAsType(source, R.id.switchPrivateAccount, "field 'switchPrivateAccount'", Switch.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchPrivateAccount = null;
    target.tvName = null;
    target.tvValue = null;
  }
}
