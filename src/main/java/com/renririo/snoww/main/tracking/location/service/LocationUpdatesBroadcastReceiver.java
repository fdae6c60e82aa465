package com.renririo.snoww.main.tracking.location.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.LocationResult;

/**
 * Receives the fused location updates that TrackingSeviceGsm requests with a PendingIntent, and
 * passes their fixes on to the activity tracker through LocationResultHelper.
 */
public class LocationUpdatesBroadcastReceiver extends BroadcastReceiver {

    static final String ACTION_PROCESS_UPDATES =
            "com.google.android.gms.location.sample.backgroundlocationupdates.action.PROCESS_UPDATES";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_PROCESS_UPDATES.equals(intent.getAction())) {
            LocationResult result = LocationResult.extractResult(intent);
            if (result != null) {
                new LocationResultHelper(context, result.getLocations()).saveResults();
            }
        }
    }
}
