/*
 * Hands a batch of locations to the application's ActivityTracker, one at a time, through
 * locationCome.
 */
package com.renririo.snoww.main.tracking.location.service;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.renririo.snoww.SnowwApplication;

import java.util.List;

/**
 * Passes received location updates to the application's activity tracker.
 **/

class LocationResultHelper {
    private Context context;
    private List<Location> locations;

    // Args constructor
    LocationResultHelper(Context context, List<Location> locations) {
        this.context = context;
        this.locations = locations;
    }

    /**
     * Locations are forwarded in list order. A NullPointerException or IllegalStateException
     * silently ends the loop, so if the third of five fails, the last two are never delivered.
     */
    void saveResults() {
        try {
            for (Location coreLocation : locations) {
                ((SnowwApplication) context.getApplicationContext()).getTracker().locationCome(coreLocation);
                Log.e("Location", "onLocationChanged: " + coreLocation);
            }
        } catch (NullPointerException | IllegalStateException e) {
        }
    }
}
