/*
 * Connects the permission button's clicks to clickBtnPermission after the base permissions
 * fragment binding has run, and clears that listener on unbind.
 */
package com.renririo.snoww.profiledetails.permissions;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;
import com.renririo.snoww.profiledetails.permissions.base.BasePermissionsFragment_ViewBinding;

public class PermissionFragment_ViewBinding extends BasePermissionsFragment_ViewBinding {
  private PermissionFragment target;

  private View view2131296340;

  @UiThread
  public PermissionFragment_ViewBinding(PermissionFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Only a click handler is bound here; the button's field is bound separately in
    // PermissionViewHolder's own binding.
    view = Utils.findRequiredView(source, R.id.btnClickPermission, "method 'clickBtnPermission'");
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clickBtnPermission();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because clearing target marks the binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296340.setOnClickListener(null);
    view2131296340 = null;

    super.unbind();
  }
}
