package com.renririo.snoww.main.tracking.location.geofencing;

import com.google.android.gms.location.Geofence;

/**
 * A circular geofence around a point, turned into a Location Services Geofence by toGeofence.
 */
public class SimpleGeofence {

    private final String id;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final long expirationDuration;
    private final int transitionType;

    /**
     * radius is in metres, expirationDuration in milliseconds, and transitionType a
     * Geofence.GEOFENCE_TRANSITION_* mask.
     */
    public SimpleGeofence(String id, double latitude, double longitude, float radius,
                          long expirationDuration, int transitionType) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expirationDuration = expirationDuration;
        this.transitionType = transitionType;
    }

    public Geofence toGeofence() {
        return new Geofence.Builder()
                .setRequestId(id)
                .setTransitionTypes(transitionType)
                .setCircularRegion(latitude, longitude, radius)
                .setExpirationDuration(expirationDuration)
                .build();
    }
}
