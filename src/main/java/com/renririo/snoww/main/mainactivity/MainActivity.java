/*
 * Runs the main screen. It builds the presenter and view holder, sets up the toolbar, reports the
 * push user id to the server, and maps intent actions such as PAUSE or FINISH to the matching view
 * holder method. While in the foreground it listens on the default EventBus: notification count
 * events refresh the icon, and achievement and close events show or hide the main container.
 * Permission results go to the current main fragment and may then start photo or video capture.
 */
package com.renririo.snoww.main.mainactivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionStateChanges;
import com.onesignal.OneSignal;
import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.base.Codes;
import com.renririo.snoww.base.events.CloseEvent;
import com.renririo.snoww.base.events.UpdateCountNoitificationEvent;
import com.renririo.snoww.base.events.dictionary.RestoredEvent;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.managers.LocalShortcutManager;
import com.renririo.snoww.main.map.MapFragment;
import com.renririo.snoww.main.tracking.TrackFragment;
import com.renririo.snoww.main.tracking.dialog.PhotoDialog;
import com.renririo.snoww.main.tracking.dialog.trophy.TrophyUnlokedDialog;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.PushToken;

import okhttp3.ResponseBody;

import org.drasalio.gintonic.annotation.EventTrace;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * Main screen activity that hosts the main fragments.
 */
public class MainActivity extends BaseActivityWithToolbar implements OSSubscriptionObserver {

    private static final long DELAY_MILLIS = 3000;

    private MainViewHolder viewHolder;
    private MainPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Created first because the view holder takes the presenter, and initToolbar below reads
        // the unread notification count from it.
        presenter = createPresenter();
        viewHolder = new MainViewHolder(this, presenter, findViewById(R.id.content));
        viewHolder.initHolder();
        initToolbar();
        //Add listener for onesignal
        OneSignal.addSubscriptionObserver(this);
        // The OneSignal subscription state may not be ready yet; the resulting
        // NullPointerException is only logged, and the id can still be sent later through
        // onOSSubscriptionChanged.
        try {
            initUserId(OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId());
        } catch (NullPointerException ignored) {
            Log.e(MainActivity.class.getName(), "Still not initialized");
        }
        // An action on the launch intent is handled the same way as one arriving through
        // onNewIntent.
        if (getIntent() != null) {
            react(getIntent().getAction());
        }
        LocalShortcutManager.initShortCut(this);
    }

    @Override
    public void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges) {
        // Only a change from unsubscribed to subscribed sends the user id; every change is logged.
        if (!stateChanges.getFrom().getSubscribed() &&
                stateChanges.getTo().getSubscribed()) {
            initUserId(stateChanges.getTo().getUserId());
        }
        Log.i("Debug", "onOSPermissionChanged: " + stateChanges);
    }

    public void initUserId(String userId) {
        // Nothing is sent without an access token, and the empty callbacks mean the request's
        // outcome has no effect here.
        if (!appSettings.getAccessToken().isEmpty()) {
            Call<ResponseBody> call = Api.getRetroFitAdapter(this)
                    .sendPushId(new PushToken(appSettings.getAccessToken(), userId));
            call.enqueue(new BaseRequestListener<ResponseBody>(this) {
                @Override
                protected void onSuccess(ResponseBody result) {
                }

                @Override
                protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {
                }
            });
        }
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        setBackButtonVisibility(View.GONE);
        initAddFriends(View.VISIBLE, R.drawable.add_frieds);
        try {
            // The badge is visible only when the presenter exists and reports at least one unread
            // notification; a NullPointerException from this setup is logged rather than thrown.
            initNotificationButton(View.VISIBLE, v -> appNavigator.openNotification(this),
                presenter != null && presenter.getCountUnreadNotifications() > 0 ? View.VISIBLE : View.GONE);
        } catch (NullPointerException ex) {
            Log.e(MainActivity.class.getName(), ex.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (viewHolder != null) {
            viewHolder.initNotificationIcon();
        }
        // The check avoids a second registration, which EventBus rejects. Because onPause
        // unregisters, onResume registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        react(intent.getAction());
    }

    private void react(String action) {
        // A null action, or any string other than these five, does nothing.
        if (action != null) {
            switch (action) {
                case "PAUSE":
                    viewHolder.reactPause();
                    break;
                case "CANCEL":
                    viewHolder.reactCancel();
                    break;
                case "START":
                    viewHolder.reactStart();
                    break;
                case "RESUME":
                    viewHolder.reactResume();
                    break;
                case "FINISH":
                    viewHolder.reactFinish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Events posted after this point are not delivered until the activity registers again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    private MainPresenter createPresenter() {
        return SnowwApplication.getAppComponents().mainPresenter();
    }

    public void setUpBottomLayoutVisibility(int visible) {
        viewHolder.setBottomLayoutVisibility(visible);
    }

    public void reinitMainFragment() {
        viewHolder.reinitMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewHolder != null) {
            viewHolder.resume();
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public MainPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void btnAddFriendClicked(View v) {
        // Item 0 of the view holder opens the add-friends screen; any other item opens live
        // tracking.
        switch (viewHolder.getCurrentItem()) {
            case 0:
                openAddFriend(this);
                break;
            default:
                openLiveTracking();
                break;
        }
    }

    private void openLiveTracking() {
        // Only MapFragment and TrackFragment offer live tracking; with any other main fragment, or
        // none, the click does nothing.
        if (mainFragment instanceof MapFragment) {
            ((MapFragment) mainFragment).openLiveTracking();
        } else if (mainFragment instanceof TrackFragment) {
            ((TrackFragment) mainFragment).openLiveTracking();
        }
    }

    @EventTrace("AddFriends")
    public void openAddFriend(Activity activity) {
        // The navigator receives the current user and the list type POTENTIAL_FRIENDS as extras.
        Bundle args = new Bundle();
        args.putSerializable("extra_user", UserManager.getCurrentUser());
        args.putSerializable("extra_type", "POTENTIAL_FRIENDS");
        appNavigator.openAddFriends(this, args);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The main fragment receives every result first, whatever its request code.
        if (mainFragment != null) {
            mainFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        // On TrackFragment, after the fragment has handled the result, request code 102 goes on to
        // photo capture and 106 to video capture, once every requested permission is granted.
        if (mainFragment instanceof TrackFragment && allGranted(grantResults)) {
            if (requestCode == Codes.REQUEST_CAMERA_PERMISSION) {
                PhotoDialog.dispatchTakePictureIntent(this);
            } else if (requestCode == Codes.REQUEST_CODE_VIDEO) {
                PhotoDialog.dispatchVideo(this);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateCountNoitificationEvent event) {
        // Refreshes the badge after the unread count changes elsewhere.
        viewHolder.initNotificationIcon();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RestoredEvent.NewAchievement event) {
        // Shows the main container before opening the trophy dialog fragment; a CloseEvent hides
        // the container again.
        viewHolder.setMainVisible(View.VISIBLE);
        openNewFragment(new TrophyUnlokedDialog());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CloseEvent event) {
        viewHolder.setMainVisible(View.GONE);
    }

    public int getCurrentItem() {
        // Delegates to the view holder, so this relies on onCreate having built it.
        return viewHolder.getCurrentItem();
    }
}
