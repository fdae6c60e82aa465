package com.google.android.gms.maps.model;

/** Stand-in for Maps' BitmapDescriptor: the image of a marker, which the stand-in map does not show. */
public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
