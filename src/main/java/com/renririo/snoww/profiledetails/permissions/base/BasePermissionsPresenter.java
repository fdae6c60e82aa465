/*
 * Asks for high-accuracy location settings on behalf of a BasePermissionsView.
 * displayLocationSettingsRequest picks a plain alert below Lollipop and a SettingsClient check
 * otherwise. If that check succeeds but location is still off, or the view is detached, it falls
 * back to the older SettingsApi check on googleApiClient. Either path ends in the view's
 * goToNextStep(), a system resolution dialog whose result comes back through the activity's
 * REQUEST_CHECK_SETTINGS code, the view's showAlert(), or nothing. One builder, set up in the
 * constructor, serves every check.
 */
package com.renririo.snoww.profiledetails.permissions.base;

import android.app.Activity;
import android.app.Application;
import android.content.IntentSender;
import android.os.Build;
import android.support.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.renririo.snoww.base.BaseActivity;
import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.utils.LocationUtils;
import com.renririo.snoww.navigation.Navigator;

public class BasePermissionsPresenter<V extends BasePermissionsView> extends BaseLcePresenter<V> {

    private static final int INTERVAL = 1000;
    /**
     * Built from context, which the superclass constructor sets before this initializer runs.
     */
    private GoogleApiClient googleApiClient = new GoogleApiClient.Builder(context)
            .addApi(LocationServices.API)
            .build();

    private LocationSettingsRequest.Builder builder;

    protected BasePermissionsPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
        // Connected at once, because getRequest uses this client for its check.
        googleApiClient.connect();
        LocationRequest locationRequest = initLocationRequest();
        builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        // Set once here; every LocationSettingsRequest built from builder carries it.
        builder.setAlwaysShow(true);
    }

    @NonNull
    private LocationRequest initLocationRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(INTERVAL);
        // With INTERVAL 1000, updates are asked for every 1000 ms and accepted as often as every
        // 500 ms.
        locationRequest.setFastestInterval(INTERVAL / 2);
        return locationRequest;
    }

    public void displayLocationSettingsRequest(Activity activity) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            displayLocationSettingsRequestLow(activity);
        } else {
            displayLocationSettingsRequestHigh(activity);
        }
    }

    public void displayLocationSettingsRequestHigh(Activity activity) {

        SettingsClient client = LocationServices.getSettingsClient(context);

        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        // Runs when the settings check finishes. getResult throws ApiException when the settings
        // are not satisfied.
        task.addOnCompleteListener(task1 -> {
            try {
                LocationSettingsResponse response = task1.getResult(ApiException.class);
                // All location settings are satisfied. The client can initialize location
                // requests here.
                if (isViewAttached() && LocationUtils.isLocationEnabled(activity)) {
                    getView().goToNextStep();
                } else {
                    // Falls back to the older API, which either moves on, shows a resolution
                    // dialog or calls showAlert.
                    getRequest(activity);
                }
            } catch (ApiException exception) {
                switch (exception.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the
                        // user a dialog.
                        try {
                            // Cast to a resolvable exception.
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            resolvable.startResolutionForResult(activity, BaseActivity.REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        } catch (ClassCastException e) {
                            // Ignore the error.
                        }
                        break;
                    // No dialog can fix this, so nothing is shown; other status codes are also
                    // left unhandled.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        break;
                }
            }
        });

    }

    /**
     * Runs the same settings request through googleApiClient, with the result delivered to a
     * callback.
     */
    private void getRequest(final Activity activity) {
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(result1 -> {
            final Status status = result1.getStatus();
            final LocationSettingsStates userLocationSettings = result1.getLocationSettingsStates();
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    //  Successfully got location-settings information.
                    if (isViewAttached() && LocationUtils.isLocationEnabled(activity)) {
                        getView().goToNextStep();
                    } else {
                        // If the view is detached, this also does nothing, so the flow stops
                        // silently.
                        displayLocationSettingsRequestLow(activity);
                    }
                    break;
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    //  Location settings are not satisfied. But could be fixed by showing the user
                    //  a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        status.startResolutionForResult(activity, BaseActivity.REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException e) {
                        //  Ignore the error.
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    //  Location settings are not satisfied. However, we have no way to fix the
                    //  settings so we won't show the dialog.
                    break;
            }
        });
    }

    /**
     * Below Lollipop, and as the last fallback, the view's own alert is shown, but only while a
     * view is attached.
     */
    private void displayLocationSettingsRequestLow(Activity activity) {
        if (isViewAttached()) {
            getView().showAlert();
        }
    }

}
