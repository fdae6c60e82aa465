package com.renririo.snoww.main.map;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.LocationServices;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.preference.NotificationPreferences;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.main.tracking.location.geofencing.GeofenceTransitionsIntentService;
import com.renririo.snoww.main.tracking.location.geofencing.SimpleGeofence;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Registers two enter-only geofences per resort with Location Services. Transitions are delivered
 * to GeofenceTransitionsIntentService.
 */
public class GeofencingManager implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    private static final String TAG = "GeofencingManager";

    /**
     * Request code passed to startResolutionForResult. The hosting activity receives it in
     * onActivityResult.
     */
    public static final int CONNECTION_FAILURE_RESOLUTION_REQUEST = 9000;

    /**
     * Suffixes are appended to the resort id to form geofence request ids, so each resort yields
     * two distinct ids. For example, id 7 gives "7Near" and "7Inside".
     */
    public static final String INSIDE = "Inside";
    public static final String NEAR = "Near";
    /**
     * Fourteen days in milliseconds is 1,209,600,000, which still fits in an int.
     */
    public static final int DAYS_14 = 1000 * 60 * 60 * 24 * 14;

    private GoogleApiClient apiClient;
    private PendingIntent geofenceRequestIntent;
    private List<Geofence> geofenceList;
    private Activity activity;


    @Inject
    NotificationPreferences notificationPreferences;

    public GeofencingManager(Activity activity) {
        this.activity = activity;
        SnowwApplication.getAppComponents().inject(this);
        // Without Play services no client is built and no connection is attempted.
        if (isGooglePlayServicesAvailable()) {
            apiClient = new GoogleApiClient.Builder(activity)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
            // Connecting is asynchronous; the geofences are registered in onConnected.
            apiClient.connect();
        }
    }

    /**
     * Ends the connection, which holds the activity. Geofences already added stay registered.
     */
    public void disconnect() {
        if (apiClient != null) {
            apiClient.disconnect();
        }
    }

    /**
     * Replaces the geofences registered through the current PendingIntent with a new set built
     * from the given resorts.
     */
    public void createGeofences(List<Resort> resorts) {
        // Without Play services the constructor built no client, so there is nothing to register.
        if (apiClient == null) {
            return;
        }
        // Previous registrations are removed first, so resorts no longer in the list stop
        // triggering.
        LocationServices.GeofencingApi.removeGeofences(apiClient, geofenceRequestIntent);
        geofenceList = new ArrayList<>();
        // Each resort gets an outer 5000 m circle and an inner 1000 m circle. Both expire after 14
        // days and fire on enter only.
        for (int i = 0; i < resorts.size(); i++) {
            SimpleGeofence simpleGeofence =
                    new SimpleGeofence(
                            resorts.get(i).getId() + NEAR,
                            resorts.get(i).getLat(),
                            resorts.get(i).getLng(),
                            5000.0F,
                            DAYS_14,
                            Geofence.GEOFENCE_TRANSITION_ENTER);

            geofenceList.add(simpleGeofence.toGeofence());
            simpleGeofence =
                    new SimpleGeofence(
                            resorts.get(i).getId() + INSIDE,
                            resorts.get(i).getLat(),
                            resorts.get(i).getLng(),
                            1000.0F,
                            DAYS_14,
                            Geofence.GEOFENCE_TRANSITION_ENTER);
            geofenceList.add(simpleGeofence.toGeofence());
        }
        initGeofence();
    }

    /**
     * Called when there is an error connecting to Google Play services, which prevents the client
     * from connecting to the service.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Google Play services can resolve some errors it detects.
        // If the error has a resolution, try sending an Intent to
        // start a Google Play services activity that can resolve
        // error.
        if (connectionResult.hasResolution()) {
            try {
                // Start an Activity that tries to resolve the error
                connectionResult.startResolutionForResult(activity, CONNECTION_FAILURE_RESOLUTION_REQUEST);
                /*
                 * Thrown if Google Play services canceled the original
                 * PendingIntent
                 */
            } catch (IntentSender.SendIntentException e) {
                // Log the error
                Log.e(TAG, "Exception while resolving connection error.", e);
            }
        } else {
            // If no resolution is available, log the error code.
            int errorCode = connectionResult.getErrorCode();
            Log.e(TAG, "Connection to Google Play services failed with error code " + errorCode);
        }
    }
    /**
     * Called when Location Services connects to the client. The connection isn't available until
     * this method is called.
     */
    @Override
    public void onConnected(Bundle connectionHint) {
       /*
        * Create a PendingIntent that Location Services uses
        * to send Intents back to the app when Geofence
        * transitions occur.
        */
        initGeofence();

    }

    /**
     * Runs after connecting and after createGeofences. Nothing is added unless fine location
     * permission is granted.
     */
    public void initGeofence() {
        // The same service intent and request code give back the same PendingIntent, so later
        // removeGeofences calls match these registrations.
        geofenceRequestIntent = getGeofenceTransitionPendingIntent();
        /*
         * Use GeofencingApi.addGeofences() to add geofences, passing in the list
         * of geofences and the PendingIntent that Location Services uses
         * to send Intents back to the app.
         */
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager .PERMISSION_GRANTED) {

            try {
                LocationServices.GeofencingApi.addGeofences(apiClient, geofenceList, geofenceRequestIntent);

            }catch (IllegalArgumentException e) {
            } }
    }

    /**
     * Called when the Google API Client is suspended.
     */
    @Override
    public void onConnectionSuspended(int cause) {

        // A null intent means no registration has been made yet.
        if (geofenceRequestIntent != null) {
            LocationServices.GeofencingApi.removeGeofences(apiClient, geofenceRequestIntent);
        }
    }

    /**
     * Verify that Google Play services is available before making a request.
     *
     * @return true if Google Play services is available, otherwise false
     */
    private boolean isGooglePlayServicesAvailable() {
        // Check that Google Play services is available
        int resultCode =
                GooglePlayServicesUtil.
                        isGooglePlayServicesAvailable(activity);

        // If Google Play services is available
        if (ConnectionResult.SUCCESS == resultCode) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Google Play services is available.");
            }
            return true;
        } else {
            // Google Play services was not available for some reason
            Log.e(TAG, "Google Play services is unavailable.");
            return false;
        }
    }
    /**
     * Get a PendingIntent to send with the request to add
     * Geofences. Location Services issues the Intent inside this PendingIntent whenever a geofence
     * transition occurs for the current list of geofences.
     *
     * @return A PendingIntent for the IntentService that handles geofence transitions.
     */
    private PendingIntent getGeofenceTransitionPendingIntent() {
        // Create an explicit Intent
        Intent intent = new Intent(activity, GeofenceTransitionsIntentService.class);
        // Request code 0 plus the explicit service intent identify this PendingIntent.
        // FLAG_UPDATE_CURRENT reuses an existing one instead of creating another.
        return PendingIntent.getService(activity, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }


    /**
     * lastConnection is epoch milliseconds. Returns true only when the rounded count of 14-day
     * periods exceeds 14. For example, 203 days is 14.5 periods, which rounds to 15 and gives
     * true; 202 days is about 14.4 periods, which rounds to 14 and gives false. A future timestamp
     * gives a negative diff and false.
     */
    public static boolean isNeedToShowNotification(long lastConnection) {
        Calendar calendar = Calendar.getInstance();
        long diff = calendar.getTime().getTime() - lastConnection;
        // Number of elapsed 14-day periods
        long periods = Math.round(diff / (double) DAYS_14);

        return periods > 14;
    }

}
