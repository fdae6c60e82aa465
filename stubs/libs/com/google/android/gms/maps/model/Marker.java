package com.google.android.gms.maps.model;

/** Stand-in for Maps' Marker: a marker on the map, made from its options. */
public final class Marker {

    private final LatLng position;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }
}
