/*
 * Runs the permissions step of profile setup in two stages: location first, then notifications.
 * While currentStatus is LOCATION, the button goes to the base class's location flow. goTo and a
 * successful settings-check result both lead to goToNotification. That method either moves on,
 * when notifications are already enabled, or switches the view holder to the notification texts
 * and sets currentStatus so the next click opens the app's system settings page. Leaving the step
 * opens the main activity for a restored user and the restored activity otherwise.
 */
package com.renririo.snoww.profiledetails.permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationManagerCompat;
import android.view.View;

import butterknife.OnClick;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.profiledetails.ProfileDetailsActivity;
import com.renririo.snoww.profiledetails.permissions.base.BasePermissionsFragment;

import javax.inject.Inject;

public class PermissionFragment extends BasePermissionsFragment<PermissionView, PermissionPresenter>
    implements PermissionView {
  /**
   * Request code sent with the app settings intent; onActivityResult here reacts only to
   * REQUEST_CHECK_SETTINGS.
   */
  public static final int ACCESS_NOTIFICATION_PERMISSION_CODE = 12345;
  /**
   * Scheme prefix for the settings URI, giving "package:" followed by the app's package name.
   */
  private static final String PACKAGE = "package:";
  private PermissionViewHolder viewHolder;
  @Inject
  Navigator navigator;
  @Inject
  UserPreference userPreference;
  /**
   * Starts at LOCATION and changes only in initNotification; clickBtnPermission branches on it.
   */
  @AnnotationPermissionType.PermissionType
  private String currentStatus = AnnotationPermissionType.LOCATION;


  @Override
  public void injectDependencies() {
    // Fills navigator and userPreference, which goToNextStep needs.
    SnowwApplication.getAppComponents().inject(this);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The cast assumes the host is ProfileDetailsActivity; any other host throws
    // ClassCastException here.
    ProfileDetailsActivity activity = (ProfileDetailsActivity) getActivity();
    activity.setBackButtonVisibility(View.GONE);
    activity.setToolbarTitle("");
    activity.setSkipBtn(View.GONE);
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.permission_fragment;
  }

  @Override
  @NonNull
  public PermissionPresenter createPresenter() {
    return SnowwApplication.getAppComponents().locationPermissionPresenter();
  }

  @Override
  protected void initViewHolder(View view) {
    // The view holder keeps the presenter so that its No thanks button can reach this view.
    viewHolder = new PermissionViewHolder(presenter, getActivity(), view);
  }

  @OnClick(R.id.btnClickPermission)
  @Override
  public void clickBtnPermission() {
    // Before the switch to notifications the base location flow handles the click; after the
    // switch the settings screen opens.
    if (currentStatus.equals(AnnotationPermissionType.LOCATION)) {
      super.clickBtnPermission();
    } else {
      requestNotificationPermission();
    }
  }

  @Override
  protected void goTo() {
    goToNotification();
  }

  private void requestNotificationPermission() {
    // Opens this app's details page in system settings; the flags start it in a new task and keep
    // it out of history and recents.
    Intent intent = new Intent();
    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    intent.addCategory(Intent.CATEGORY_DEFAULT);
    intent.setData(Uri.parse(PACKAGE + getActivity().getPackageName()));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    // The result goes to the activity under ACCESS_NOTIFICATION_PERMISSION_CODE, a code this
    // fragment's onActivityResult does not check.
    getActivity().startActivityForResult(intent, ACCESS_NOTIFICATION_PERMISSION_CODE);
  }

  private void goToNotification() {
    // Check if notification rights are given.
    if (!NotificationManagerCompat.from(getActivity()).areNotificationsEnabled()) {
      initNotification();
    } else {
      goToNextStep();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result for REQUEST_CHECK_SETTINGS advances; any other result leaves the location
    // stage showing.
    if (requestCode == BaseActivity.REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK) {
      goToNotification();
    }
  }

  /**
   * The texts are updated before the status is set, so the button's label and behaviour change
   * together.
   */
  private void initNotification() {
    viewHolder.initNotification();
    currentStatus = AnnotationPermissionType.NOTIFICATION;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setData(Object data) {

  }

  @Override
  public void goToNextStep() {
    // isRestored picks the destination: true opens the main activity, false the restored activity.
    if (userPreference.isRestored()) {
      navigator.openMainActivity(getActivity());
    } else {
      navigator.openRestoredActivity(getActivity());
    }
  }
}
