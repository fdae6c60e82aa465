/*
 * Wires the permission button of a BasePermissionsFragment to clickBtnPermission and undoes that
 * on unbind. The constructor needs the view to contain btnClickPermission. unbind may run only
 * once; a second call throws.
 */
package com.renririo.snoww.profiledetails.permissions.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class BasePermissionsFragment_ViewBinding implements Unbinder {
  private BasePermissionsFragment target;

  private View btnClickPermissionView;

  @UiThread
  public BasePermissionsFragment_ViewBinding(final BasePermissionsFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the layout has no btnClickPermission, naming the method in the message.
    view = Utils.findRequiredView(source, R.id.btnClickPermission, "method 'clickBtnPermission'");
    btnClickPermissionView = view;
    // Extra clicks that arrive before the first one is handled are dropped, so the permission
    // request is not sent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtnPermission();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener is removed so the view no longer holds the fragment.
    btnClickPermissionView.setOnClickListener(null);
    btnClickPermissionView = null;
  }
}
