/*
 * Only writes the flag; no method here reads it back.
 */
package com.renririo.snoww.main.tracking.location.service;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Keeps whether fused location updates are requested, in the default shared preferences.
 */
public final class LocationRequestHelper {

    /**
     * Any reader of the flag must use this same key string.
     */
    private static final String KEY_LOCATION_UPDATES_REQUESTED = "location-updates-requested";

    /**
     * Private constructor: the class is used through its static method only.
     */
    private LocationRequestHelper() {
    }

    public static void setRequesting(Context context, boolean value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // returning no result.
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(KEY_LOCATION_UPDATES_REQUESTED, value)
                .apply();
    }
}
