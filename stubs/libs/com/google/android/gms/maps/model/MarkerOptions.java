package com.google.android.gms.maps.model;

/** Stand-in for Maps' MarkerOptions: the position of a marker to add; the stand-in map shows no image. */
public final class MarkerOptions {

    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
