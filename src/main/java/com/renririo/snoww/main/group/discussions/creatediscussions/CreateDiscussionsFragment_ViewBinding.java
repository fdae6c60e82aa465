/*
 * Wires the name and body edit fields of the create-discussion fragment from its inflated view and
 * releases them on unbind, which must follow the constructor exactly once.
 */
package com.renririo.snoww.main.group.discussions.creatediscussions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class CreateDiscussionsFragment_ViewBinding implements Unbinder {
  private CreateDiscussionsFragment target;

  @UiThread
  public CreateDiscussionsFragment_ViewBinding(CreateDiscussionsFragment target, View source) {
    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etBody = Utils.findRequiredViewAsType(source, R.id.etBody, "field 'etBody'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateDiscussionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means any later unbind hits the null check above
    // and throws instead of running twice.
    this.target = null;

    target.etName = null;
    target.etBody = null;
  }
}
