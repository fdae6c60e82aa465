/*
 * Holds the permissions screen's image, title, text and button, and switches them to the
 * notification wording when asked. It sends the No thanks click to the fragment's goToNextStep by
 * way of the presenter's view.
 */
package com.renririo.snoww.profiledetails.permissions;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseViewHolder;

class PermissionViewHolder extends BaseViewHolder<PermissionView, PermissionPresenter> {

  @BindView(R.id.permissionImg)
  ImageView permissionImg;
  @BindView(R.id.permissionTitle)
  TextView permissionTitle;
  @BindView(R.id.permissionInfo)
  TextView permissionInfo;
  @BindView(R.id.btnClickPermission)
  Button btnClickPermission;

  public PermissionViewHolder(PermissionPresenter presenter, FragmentActivity activity, View mainView) {
    super(presenter, activity, mainView);
  }

  /**
   * Changes only the displayed content; PermissionFragment sets its status right after calling
   * this.
   */
  public void initNotification() {
    permissionImg.setImageResource(R.drawable.notification_perm);
    permissionTitle.setText(R.string.permissions_title_notifications);
    permissionInfo.setText(R.string.permissions_body_notifications);
    btnClickPermission.setText(R.string.permissions_button_notifications);
  }

  @OnClick(R.id.btnNoThanks)
  public void clickThanks() {
    // Declining goes straight to the next step through the presenter's attached view, so the
    // remaining permission is not requested.
    presenter.getView().goToNextStep();
  }
}
