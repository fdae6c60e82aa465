/*
 * Shows the notification preference screen as a list of fixed labels from the notification_center
 * string array, drawn by NotificationAdapter. On creation it asks NotificationPresenter to fetch
 * the server's subscriptions, which updates the stored preferences and calls loadData again so the
 * list redraws; save sends the stored preferences back. Each time the fragment starts while system
 * notifications are off for the app, a dialog offers to open the app's system settings.
 */
package com.renririo.snoww.main.more.notificationpreference;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.BaseListFragment;
import com.renririo.snoww.main.more.notificationpreference.adapter.NotificationAdapter;

import java.util.Arrays;
import java.util.List;

public class NotificationFragment extends BaseListFragment<String, NotificationView, NotificationPresenter> implements NotificationView {

    private static final String PACKAGE = "package:";
    /**
     * Request code passed to the hosting activity's startActivityForResult, so the result arrives
     * in that activity rather than in this fragment.
     */
    public static final int ACCESS_NOTIFICATION_PERMISSION_CODE = 12345;

    @Override
    protected BaseListAdapter createAdapter() {
        // The adapter starts with no items, and setData supplies them.
        return new NotificationAdapter(getActivity(), null);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.notification_layout_fragment;
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        // Returning null means no specific error message is given.
        return null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(getString(R.string.notification_preference));
        // The request runs asynchronously. loadData below fills the list at once from resources,
        // and the presenter's success callback reloads it after the preferences are updated.
        presenter.getSubscribedPushNotifications();
        loadData(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is checked on every start, so coming back from settings with notifications still
        // off shows the dialog again.
        if (!NotificationManagerCompat.from(getActivity()).areNotificationsEnabled()) {
            showAlert();
        }
    }

    public void showAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.title_notification));
        builder.setMessage(getString(R.string.allow_notifications));
        builder.setPositiveButton(getString(R.string.alert_button_ok), (dialogInterface, i) -> {
            requestNotificationPermission();
        });
        Dialog alertDialog = builder.create();
        // The dialog offers only the OK button, and touches outside it do not dismiss it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    @Override
    public NotificationPresenter createPresenter() {
        return SnowwApplication.getAppComponents().notificationPresenter();
    }

    @Override
    public void setData(List<String> data) {
        super.setData(data);
        adapter.setItems(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadData(boolean push) {
        super.loadData(push);
        // The list comes from local resources, so the pull-to-refresh spinner is stopped right
        // away.
        contentView.setRefreshing(false);
        setData(Arrays.asList(getResources().getStringArray(R.array.notification_center)));
    }

    // Opens the system app details screen so the user can enable notifications
    private void requestNotificationPermission() {
        Intent i = new Intent();
        i.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        i.addCategory(Intent.CATEGORY_DEFAULT);
        // The data URI is "package:" plus this app's package name, which picks the app the details
        // screen shows.
        i.setData(Uri.parse(PACKAGE + getActivity().getPackageName()));
        // The settings screen opens in a new task, is not kept in history once left, and does not
        // appear in the recents list.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        getActivity().startActivityForResult(i, ACCESS_NOTIFICATION_PERMISSION_CODE);
    }

    public void save() {
        presenter.save();
    }
}
