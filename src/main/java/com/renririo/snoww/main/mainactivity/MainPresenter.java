/*
 * Gives MainActivity values derived from the signed-in user, location permissions, the tracker and
 * stored preferences. These include the record tab icon and label by sport, the starting fragment
 * position, the restored flag and the unread notification count. The icon and label getters read
 * the user from UserManager again on each call, so a change of user or sport is picked up.
 */
package com.renririo.snoww.main.mainactivity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.utils.LocationUtils;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.user.SportEnum;
import com.renririo.snoww.network.response.entity.user.User;

import javax.inject.Inject;

/**
 * Presenter for {@link MainActivity}
 */
public class MainPresenter extends BaseLcePresenter<MainView> {

    private User user;

    @Inject
    public MainPresenter(Application application,
                         UserPreference userPreference,
                         Settings settings, Navigator appNavigator) {
        super(application, userPreference, settings, appNavigator);
        user = UserManager.getCurrentUser();
    }

    public int getDrawableRideRes() {
        user = UserManager.getCurrentUser();
        // Any non-null sport id other than the SKI ordinal gives the board icon; a missing user or
        // sport id falls back to the ski icon.
        return user != null && user.getSportId() != null &&
                user.getSportId() != SportEnum.SKI.ordinal() ?
                R.drawable.board_ride : R.drawable.record_ski;
    }

    public int getTextRes() {
        user = UserManager.getCurrentUser();
        // Mirrors getDrawableRideRes: the ski label unless a non-null sport id differs from the
        // SKI ordinal.
        return user == null || user.getSportId() == null || user.getSportId() == SportEnum.SKI.ordinal() ?
                R.string.record_tab_ski : R.string.record_tab_snowboard;
    }

    public int getMainPositionFragment(Activity activity) {
        // Location problems take precedence: 6 when permission or location services are off, else
        // 5 while the tracker is recording, else 2.
        return isLocationDisabled(activity) ? 6 :
                loadTracker() != null && loadTracker().getRecording()
                        ? 5
                        : 2;
    }

    private boolean isLocationDisabled(Activity activity) {
        // On API 23 and above, missing either the coarse or the fine permission counts as
        // disabled; on any version, location services being off counts as well.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                (ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(activity,
                                Manifest.permission.ACCESS_FINE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED))
                || !LocationUtils.isLocationEnabled(activity);
    }

    private ActivityResponse loadTracker(){
        // The cast assumes context is the SnowwApplication; any other type throws
        // ClassCastException.
        return ((SnowwApplication) context).getTracker().getActivityTracking();
    }

    public boolean isRestored() {
        return settings.isRestored();
    }

    public int getCountUnreadNotifications() {
        return userPreference.getCountUnreadNotifications();
    }
}
