/*
 * Binds the empty-state label on top of the views the base list fragment binding handles; on
 * unbind it clears the label and then hands the rest to the base.
 */
package com.renririo.snoww.main.notifications.screen.group;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseMvpLceListFragment_ViewBinding;

public class GroupRequestFragment_ViewBinding extends BaseMvpLceListFragment_ViewBinding {
  private GroupRequestFragment target;

  @UiThread
  public GroupRequestFragment_ViewBinding(GroupRequestFragment target, View source) {
    super(target, source);

    this.target = target;

    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupRequestFragment target = this.target;
    // Guarded, so a repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyTextView = null;

    // The base unbind runs last, after this class's own field has been cleared.
    super.unbind();
  }
}
