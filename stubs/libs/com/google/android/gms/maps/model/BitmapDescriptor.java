package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** Stand-in for Maps' BitmapDescriptor: the image of a marker. */
public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
