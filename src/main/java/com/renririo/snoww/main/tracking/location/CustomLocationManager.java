/*
 * Keeps a single static GPS subscription on the system LocationManager, with a 1000 ms minimum
 * time and 5 m minimum distance. startGetLocation tears down any earlier listener before
 * registering the new one. stopGetLocation removes the stored listener and drops the manager, so
 * the next start fetches it again.
 */
package com.renririo.snoww.main.tracking.location;

import android.app.Activity;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.util.Log;

public class CustomLocationManager {
    private static final int MIN_TIME = 1000;
    private static LocationManager locationManager;
    private static LocationListener listenerLocal;

    public static void startGetLocation(LocationListener listener, Activity activity) {
        Log.e(CustomLocationManager.class.getName(), "started");
        stopGetLocation();
        listenerLocal = listener;
        if (locationManager == null) {
            locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME, 5f, listener);
        }
    }

    public static void stopGetLocation() {
        // listenerLocal is never cleared, so a second stop finds a null manager and the resulting
        // NullPointerException is swallowed here.
        try {
            if (listenerLocal != null) {
                Log.e(CustomLocationManager.class.getName(), "removed");
                locationManager.removeUpdates(listenerLocal);
                locationManager = null;
            }
        } catch (NullPointerException e) {

        }

    }
}
