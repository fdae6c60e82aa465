/*
 * Looks up the holder's four views by id with type checks, hooks the No thanks button to
 * clickThanks, and undoes all of this in unbind. Unlike the fragment bindings, it has no parent
 * binding and implements Unbinder directly, so unbind calls no super.
 */
package com.renririo.snoww.profiledetails.permissions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renririo.snoww.R;

public class PermissionViewHolder_ViewBinding implements Unbinder {
  private PermissionViewHolder target;

  private View view2131296355;

  @UiThread
  public PermissionViewHolder_ViewBinding(final PermissionViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has the wrong type, and
    // the message names the field.
    target.permissionImg = Utils.findRequiredViewAsType(source, R.id.permissionImg, "field 'permissionImg'", ImageView.class);
    target.permissionTitle = Utils.findRequiredViewAsType(source, R.id.permissionTitle, "field 'permissionTitle'", TextView.class);
    target.permissionInfo = Utils.findRequiredViewAsType(source, R.id.permissionInfo, "field 'permissionInfo'", TextView.class);
    target.btnClickPermission = Utils.findRequiredViewAsType(source, R.id.btnClickPermission, "field 'btnClickPermission'", Button.class);
    // btnNoThanks gets no field; only the view is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btnNoThanks, "method 'clickThanks'");
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clickThanks();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    PermissionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the holder's references to the views; a second unbind
    // throws at the check above.
    target.permissionImg = null;
    target.permissionTitle = null;
    target.permissionInfo = null;
    target.btnClickPermission = null;

    view2131296355.setOnClickListener(null);
    view2131296355 = null;
  }
}
