package com.renririo.snoww.main.tracking.location.geofencing;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.LocationServices;
import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.preference.NotificationPreferences;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.main.managers.ResortManager;
import com.renririo.snoww.main.map.GeofencingManager;

import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Class that handles geofencing transitions through an {@link IntentService}
 */
public class GeofenceTransitionsIntentService extends IntentService
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    // LOG_TAG, used to identify service log
    private static final String TAG = GeofenceTransitionsIntentService.class.getName();

    // Google api client and its connection timeout
    private GoogleApiClient mGoogleApiClient;
    /**
     * Passed to blockingConnect as milliseconds. The connect result is not checked, so a timeout
     * does not block the notification.
     */
    public static final long CONNECTION_TIME_OUT_MS = 100;

    // Injected entity
    @Inject
    NotificationPreferences notificationPreferences;

    // Constructs an instance of IntentService.
    public GeofenceTransitionsIntentService() {
        // IntentService uses this name for its worker thread.
        super(GeofenceTransitionsIntentService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        //inject module for work with dependency injection
        super.onCreate();
        // Injection must follow super.onCreate and come before any intent is handled, because
        // onHandleIntent reads notificationPreferences.
        SnowwApplication.getAppComponents().inject(this);
        // create GoogleApiClient
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // received geofencing event from intent
        GeofencingEvent geoFenceEvent = GeofencingEvent.fromIntent(intent);

        // An errored event is only logged and never produces a notification.
        if (geoFenceEvent.hasError()) {
            int errorCode = geoFenceEvent.getErrorCode();

            Log.e(TAG, "Location Services error: " + errorCode);

        } else {
            // get geofencing transition type

            int transitionType = geoFenceEvent.getGeofenceTransition();

            // catch type of geofencing transition
            if (Geofence.GEOFENCE_TRANSITION_ENTER == transitionType) {
                // Only ENTER transitions reach the notification logic; every other transition type
                // is ignored.
                showNotificationIfNeed(geoFenceEvent);
            }
        }
    }

    /**
     * Check if need to show notification and save time if needed
     * @param geoFenceEvent - {{@link GeofencingEvent}}, for receiving data from {@link Geofence}
     */
    private void showNotificationIfNeed(GeofencingEvent geoFenceEvent) {
        String message;
        Resort resort;
        String type;
        //get triggering geofence list which triggered current geofence transaction.
        List<Geofence> triggeringGeofences = geoFenceEvent.getTriggeringGeofences();

        //get first triggering geofence
        Geofence geofence = triggeringGeofences.get(0);

        //get request id, which incorporates resort id and type of geofencing
        String requestId = geofence.getRequestId();
        // Request ids are a resort id followed by "Near" or "Inside", e.g. "42Near" gives resort
        // 42. Any id without "Near" is parsed as Inside, and an id containing neither makes
        // indexOf return -1, so substring throws.
        boolean time;
        if(requestId.contains("Near")){
            // Picks index 0 or 1, so the array needs at least two entries. The chosen string is a
            // format pattern for the resort name.
            message = getResources().getStringArray(R.array.near_resort)[new Random().nextInt(2)];
            resort = ResortManager.getResortById(Integer.parseInt(requestId.substring(0, requestId.indexOf("Near"))));
            // Each type keeps its own last-shown time, so a Near notification does not hold back
            // an Inside one.
            time = GeofencingManager.isNeedToShowNotification(notificationPreferences.getDateNotificationNearResort());
            type = "Near";
        }else {
            message = getResources().getStringArray(R.array.inside_resort)[new Random().nextInt(2)];
            resort = ResortManager.getResortById(Integer.parseInt(requestId.substring(0, requestId.indexOf("Inside"))));
            time = GeofencingManager.isNeedToShowNotification(notificationPreferences.getDateNotificationInsideResort());
            type = "Inside";
        }
        // Blocking is allowed here because onHandleIntent runs on the worker thread, not the main
        // thread.
        this.mGoogleApiClient.blockingConnect(CONNECTION_TIME_OUT_MS, TimeUnit.MILLISECONDS);
        // The time is saved before showing, so later entries are suppressed until
        // isNeedToShowNotification allows them again.
        if (time && notificationPreferences.getNearbyResort()) {
            saveTime(type);
            showNotification(message, resort);
        }
        this.mGoogleApiClient.disconnect();
    }

    /**
     * Save actual current date and time
     * @param requestId - {{@link String}}, geofence type ("Near" or "Inside") for which the time is saved
     */
    private void saveTime(String requestId) {
        // Any other type string saves nothing.
        switch (requestId){
            case "Near":
                notificationPreferences.setDateNotificationNearResort(Calendar.getInstance().getTime().getTime());
                break;
            case "Inside":
                notificationPreferences.setDateNotificationInsideResort(Calendar.getInstance().getTime().getTime());
                break;
        }
    }


    /**
     * Show notification
     * @param message - {{@link String}}, message to show to user as notification text
     * @param resort - {{@link Resort}}, this is the object which contain information about resort, for add name to the notification
     */
    private void showNotification(String message ,Resort resort){
        // Build Notification with Notification Manager
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getBaseContext());
        // The message must hold one specifier for the name, e.g. "Welcome to %s" becomes "Welcome
        // to " plus the resort name.
        Notification notification = builder.setContentText(String.format(message,resort.getName()))
                .setSmallIcon(R.drawable.logo_app).build();

        // Always notifies with id 0, so each new notification replaces the previous one.
        NotificationManager notificationManager =
                (NotificationManager) getBaseContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Issue the notification
        notificationManager.notify(0, notification);
    }

    /**
     * Show toast post int the handler to communicate with the UI thread from another background thread - for debug only
     * @param context - {{@link Context}}, need context for get string with id and for toast.
     * @param resId - resource id in {{@link String}}, need to get resource from resource -values
     **/
    private void showToast(final Context context , final int resId) {
        // Toasts must be shown from the main looper, while this service runs on a worker thread.
        Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Left empty because the connection is driven by blockingConnect and disconnect in
     * showNotificationIfNeed.
     */
    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }
}
