/*
 * Fills the holder's two view fields by id from the source view, failing at once if either id is
 * missing or has the wrong type, and sets both fields back to null on unbind.
 */
package com.renririo.snoww.main.notifications.screen.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class GroupRequestAdapterViewHolder_ViewBinding implements Unbinder {
  private GroupRequestAdapterViewHolder target;

  @UiThread
  public GroupRequestAdapterViewHolder_ViewBinding(GroupRequestAdapterViewHolder target,
      View source) {
    this.target = target;

    target.tvNameGroup = Utils.findRequiredViewAsType(source, R.id.tvNameGroup, "field 'tvNameGroup'", TextView.class);
    target.linearUsers = Utils.findRequiredViewAsType(source, R.id.linearUsers, "field 'linearUsers'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRequestAdapterViewHolder target = this.target;
    // A second unbind throws, because the first one clears the target reference before nulling the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameGroup = null;
    target.linearUsers = null;
  }
}
