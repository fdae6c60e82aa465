package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** Stand-in for Maps' BitmapDescriptorFactory: marker images from bitmaps. */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor();
    }
}
