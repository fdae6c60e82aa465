/*
 * Answers whether the device can give a location right now. It asks the system LocationManager
 * whether the GPS or the network provider is on. From Android 6.0 on, it also requires that both
 * location permissions are granted at runtime.
 */
package com.renririo.snoww.base.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.Log;

public class LocationUtils {


    private LocationUtils() {

    }

    /**
     * Either provider being on is enough. A null context makes getSystemService throw a
     * NullPointerException, and that case is counted as enabled rather than failing.
     */
    public static boolean isLocationEnabled(Context context) {
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            return isGpsEnabled(lm) || isNetworkEnabled(lm);
        } catch (NullPointerException npe) {
            return true;
        }
    }

    /**
     * Returns true when either location permission is missing on API 23 or later, or when neither
     * provider is on. Below API 23 only the provider check decides.
     */
    public static boolean isLocationDisabled(Context context) {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) || !isLocationEnabled(context);
    }

    /**
     * Any exception from the provider query, including one from a null lm, is logged and read as
     * off.
     */
    public static boolean isNetworkEnabled(LocationManager lm) {
        try {
            return lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ignored) {
            Log.e(LocationUtils.class.getName(), ignored.getMessage());
            return false;
        }
    }

    /**
     * Any exception here, including one from a null lm, is logged and the GPS provider is reported
     * as off.
     */
    public static boolean isGpsEnabled(LocationManager lm) {
        try {
            return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ignored) {
            Log.e(LocationUtils.class.getName(), ignored.getMessage());
            return false;
        }
    }


}
