package io.fabric.sdk.android;

import android.content.Context;

/** Stand-in for Fabric: the first call starts it; later calls return that instance. */
public class Fabric {

    private static Fabric sInstance;

    private Fabric() {
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (sInstance == null) {
            sInstance = new Fabric();
        }
        return sInstance;
    }
}
