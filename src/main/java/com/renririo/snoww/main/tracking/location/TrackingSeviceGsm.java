/*
 * Foreground service that gathers GPS fixes while the application's tracker reports tracking, from
 * two sources. A direct LocationManager listener feeds onLocationChanged. Fused updates from
 * Google Play services are delivered by PendingIntent to LocationUpdatesBroadcastReceiver.
 * onCreate and onStartCommand register the listener and build or reuse the GoogleApiClient; the
 * fused request is issued in onConnected or, once connected, on later start commands. The static
 * isStart flag ensures the foreground notification starts once, and it gates teardown in
 * onDestroy.
 */
package com.renririo.snoww.main.tracking.location;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.utils.LocationUtils;
import com.renririo.snoww.database.models.Session;
import com.renririo.snoww.main.tracking.location.service.LocationRequestHelper;
import com.renririo.snoww.main.tracking.location.service.LocationUpdatesBroadcastReceiver;
import com.renririo.snoww.main.tracking.managers.ActivityTracker;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

public class TrackingSeviceGsm extends Service implements
        LocationListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    /**
     * LocationRequest interval setters take milliseconds, so these request 2 ms and 1 ms intervals
     * and a batching wait of 2 × 3 = 6 ms.
     */
    private static final long UPDATE_INTERVAL = 2;
    private static final long FASTEST_UPDATE_INTERVAL = 1;
    private static final long MAX_WAIT_TIME = UPDATE_INTERVAL * 3;

    private static final String TAG = "Location";

    private static final String LOCATION = "location";

    /**
     * Used as the minimum time in milliseconds for the direct GPS listener, together with a 5 m
     * minimum distance.
     */
    private static final int LOCATION_INTERVAL = 1;

    private static int FOREGROUND_ID = 1338;

    /**
     * Static, so it is shared by every instance of the service in the process; set after
     * startForeground and cleared in onDestroy.
     */
    private static boolean isStart = false;

    private LocationManager locationManager = null;

    private LocationRequest locationRequest;

    /**
     * Updated in place with set, so the same Location object is kept for the service's lifetime.
     */
    private Location mLastLocation = new Location("");

    private GoogleApiClient googleApi;

    /**
     * On the first call this creates and connects the client; later calls adjust the fused updates
     * through buildConnection.
     */
    private void buildGoogleApiClient(boolean needToConnect) {
        if (googleApi != null) {
            buildConnection(needToConnect);
        } else {
            initGoogleApi();
        }
    }

    /**
     * Does nothing while the client is not yet connected, leaving the decision to onConnected.
     * When connected, it rebuilds the request, then either requests or removes updates according
     * to needToConnect.
     */
    private void buildConnection(boolean needToConnect) {
        if (needToConnect && googleApi.isConnected()) {
            createLocationRequest();
            requestLocationUpdates();
        } else {
            if (googleApi.isConnected()) {
                createLocationRequest();
                removeLocationUpdates();
            }
        }
    }

    private void initGoogleApi() {
        googleApi = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        // connect is asynchronous, so the request is only prepared here; updates are requested
        // later from onConnected.
        googleApi.connect();
        createLocationRequest();
    }

    /**
     * Sets up a high accuracy location request, unless location is disabled on the device.
     */
    private void createLocationRequest() {
        // When location is disabled, the field keeps its earlier value, which is null before the
        // first successful build.
        if (!LocationUtils.isLocationDisabled(getApplicationContext())) {
            locationRequest = new LocationRequest();
            locationRequest.setInterval(UPDATE_INTERVAL);
            locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setSmallestDisplacement(5.0f);
            locationRequest.setMaxWaitTime(MAX_WAIT_TIME);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        Log.e("Location", "onLocationChanged: " + location);
        // The fix is forwarded before mLastLocation is overwritten, so during forwarding
        // mLastLocation still holds the previous fix.
        sendUpdateLocation(location);
        mLastLocation.set(location);
    }

    private void sendUpdateLocation(Location location) {
        // isTracking is true only when there is no application or no tracker. Then the fix goes
        // out as a broadcast to ActivityTracker; otherwise it is handed straight to the tracker.
        if (isTracking()) {
            Intent intent = new Intent(getBaseContext(), ActivityTracker.class);
            intent.putExtra(LOCATION, location);
            sendBroadcast(intent);
        } else {
            ((SnowwApplication) getApplication()).getTracker().locationCome(location);
        }
    }


    private boolean isTracking() {
        return (getApplication() == null) || ((SnowwApplication) getApplication()).getTracker() == null;
    }

    @SuppressWarnings("MissingPermission")
    private void requestLocationUpdates() {
        // No request is built while location is disabled on the device; nothing is requested then.
        if (locationRequest == null) {
            return;
        }
        try {
            // The flag is raised before the request so the catch below can reset it if permission
            // is missing.
            LocationRequestHelper.setRequesting(getApplicationContext(), true);
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApi, locationRequest,
                    getPendingIntent());
        } catch (SecurityException e) {
            LocationRequestHelper.setRequesting(getApplicationContext(), false);
            Log.e(TrackingSeviceGsm.class.getName(), e.getMessage());
        }
    }

    /**
     * The same action, request code 0 and FLAG_UPDATE_CURRENT produce a matching PendingIntent on
     * each call. This lets removeLocationUpdates cancel the one passed to requestLocationUpdates.
     */
    private PendingIntent getPendingIntent() {
        Intent intent = new Intent(getApplication(), LocationUpdatesBroadcastReceiver.class);
        intent.setAction("com.google.android.gms.location.sample.backgroundlocationupdates.action.PROCESS_UPDATES");
        return PendingIntent.getBroadcast(getApplication(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }


    @Override
    public void onProviderDisabled(String provider) {
        Log.e("Location", "onProviderDisabled: " + provider);
    }


    @Override
    public void onProviderEnabled(String provider) {
        Log.e("Location", "onProviderEnabled: " + provider);
    }


    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Log.e("Location", "onStatusChanged: " + provider);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // When the tracker is not tracking, the onDestroy cleanup runs directly. START_STICKY is
        // returned in both cases, so the system may recreate the service after killing it.
        if (((SnowwApplication) getApplication()).getTracker().isTracking()) {
            Log.e("Location", "onStartCommand");
            initListeners();
            buildGoogleApiClient(((SnowwApplication) getApplication()).getTracker().isTracking());
            super.onStartCommand(intent, flags, startId);
            // The foreground notification is posted only on the first start; later start commands
            // just refresh the listeners and the fused request.
            if (!isStart) {
                startForeground(FOREGROUND_ID, buildForegroundNotification());
                isStart = true;
            }
        } else {
            onDestroy();
        }
        return START_STICKY;
    }


    private Notification buildForegroundNotification() {
        // Ongoing, so the user cannot swipe the notification away while the service runs in the
        // foreground.
        NotificationCompat.Builder b = new NotificationCompat.Builder(this);
        b.setOngoing(true)
                .setContentTitle(getString(R.string.app_name))
                .setTicker(getString(R.string.n9o_jG_URE_title));
        return b.build();
    }

    @Override
    public void onCreate() {
        // Does the same listener and client setup as onStartCommand, without going to the
        // foreground.
        if (((SnowwApplication) getApplication()).getTracker().isTracking()) {
            initListeners();
            buildGoogleApiClient(((SnowwApplication) getApplication()).getTracker().isTracking());
        } else {
            onDestroy();
        }
    }

    private void removeListeners() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
            // Cleared so that initializeLocationManager fetches the system service again on the
            // next start.
            locationManager = null;
        }
    }

    private void initListeners() {
        Log.e("Location", "onCreate");
        initializeLocationManager();
        // A missing permission or missing GPS provider is only logged; the fused updates are still
        // set up by the caller afterwards.
        try {
            locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, LOCATION_INTERVAL, 5, this);
        } catch (java.lang.SecurityException ex) {
            Log.i(TAG, "fail to request location update, ignore", ex);
        } catch (IllegalArgumentException ex) {
            Log.d(TAG, "gps provider does not exist " + ex.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        Log.e("Location", "onDestroy");
        super.onDestroy();
        // Teardown only runs after startForeground has set isStart; otherwise only the superclass
        // call happens.
        if (isStart) {
            stopForeground(true);
            removeListeners();
            removeLocationUpdates();
            if (googleApi != null) {
                googleApi.disconnect();
            }
            isStart = false;
        }
    }

    public void removeLocationUpdates() {
        // Without a connected client nothing is removed and the requesting flag stays unchanged.
        if (googleApi != null && googleApi.isConnected()) {
            Log.i(TAG, "Removing location updates");
            LocationRequestHelper.setRequesting(getApplication(), false);
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApi, getPendingIntent());
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it only runs through start commands.
        return null;
    }


    private void initializeLocationManager() {
        Log.e("Location", "initializeLocationManager");
        if (locationManager == null) {
            locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Log.e("Location ", "OnConnected");
        // Acts only when the tracker holds an activity response, because isNeedRequestLocation
        // reads its sessions.
        if (isStarted()) {
            ActivityResponse activityResponse = ((SnowwApplication) getApplication()).getTracker().getActivityTracking();
            if (isNeedRequestLocation(activityResponse)) {
                requestLocationUpdates();
            } else {
                removeLocationUpdates();
            }
        }
    }


    private boolean isNeedRequestLocation(ActivityResponse activityResponse) {
        // Requests updates while tracking, when there are no sessions yet, or when the last
        // session is still open. For example, three sessions with the third's end date null gives
        // true even when not tracking.
        return ((SnowwApplication) getApplication()).getTracker().isTracking()
                || activityResponse.getSessions().size() == 0
                || ((Session) activityResponse.getSessions().get(activityResponse.getSessions().size() - 1)).getEndDate() == null;
    }

    private boolean isStarted() {
        return ((SnowwApplication) getApplication()).getTracker().getActivityTracking() != null;
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Connection problems are only logged; no reconnect or retry is attempted here.
        Log.w(TAG, "Connection suspended: Error code: " + i);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.w(TAG, "Exception while connecting to Google Play services: " + connectionResult.getErrorMessage());
    }
}
