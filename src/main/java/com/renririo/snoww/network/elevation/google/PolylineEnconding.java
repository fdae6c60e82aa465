/*
 * Converts between coordinate lists and encoded polyline text. Both encoders round each point to
 * 1e-5 degree and write its difference from the previous point, the first against 0,0, through the
 * shared private encode, then prefix ENC. decode reverses the chunking and adds the deltas back
 * into LatLng values.
 */
package com.renririo.snoww.network.elevation.google;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.renririo.snoww.network.response.entity.activity.Locations;

import java.util.ArrayList;
import java.util.List;

public class PolylineEnconding {

    public final static String ENC = "enc:";

    // Decodes an encoded polyline string into a list of coordinates.
    public static List<LatLng> decode(final String encodedPath) {
        int len = encodedPath.length();
        final List<LatLng> path = new ArrayList<>(len / 2);
        int index = 0;
        int lat = 0;
        int lng = 0;
        // Each pass reads one latitude and then one longitude value; a string cut off mid-value
        // makes charAt throw.
        while (index < len) {
            int result = 1;
            int shift = 0;
            int b;
            do {
                b = encodedPath.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 0x1f);
            // Undoes the zig-zag: an odd result is a negative delta restored by complement, and an
            // even one is halved.
            lat += (result & 1) != 0 ? ~(result >> 1) : result >> 1;
            result = 1;
            shift = 0;
            do {
                b = encodedPath.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 0x1f);
            lng += (result & 1) != 0 ? ~(result >> 1) : result >> 1;
            // Running sums are in 1e-5 degree units, so 3850000 becomes 38.5.
            path.add(new LatLng(lat * 1e-5, lng * 1e-5));
        }
        return path;
    }

    public static String encodeActivityLocations(final List<Locations> path) {
        long lastLat = 0;
        long lastLng = 0;
        final StringBuffer result = new StringBuffer();
        for (final Locations point : path) {
            long lat = Math.round(point.getLat() * 1e5);
            long lng = Math.round(point.getLng() * 1e5);
            long dLat = lat - lastLat;
            long dLng = lng - lastLng;
            encode(dLat, result);
            encode(dLng, result);
            lastLat = lat;
            lastLng = lng;
        }
        return ENC + result.toString();
    }

    public static String encode(final List<Location> path) {
        long lastLat = 0;
        long lastLng = 0;
        final StringBuffer result = new StringBuffer();
        for (final Location point : path) {
            long lat = Math.round(point.getLatitude() * 1e5);
            long lng = Math.round(point.getLongitude() * 1e5);
            long dLat = lat - lastLat;
            long dLng = lng - lastLng;
            encode(dLat, result);
            encode(dLng, result);
            lastLat = lat;
            lastLng = lng;
        }
        return ENC + result.toString();
    }

    // Appends one signed value in polyline encoding: zig-zag, then 5-bit chunks offset by 63.
    private static void encode(long v, final StringBuffer result) {
        // Zig-zag maps signed values to non-negative ones: -1 becomes 1 and 3 becomes 6.
        v = v < 0 ? ~(v << 1) : v << 1;
        // For example, 100 zig-zags to 200; 200 & 31 = 8, and 0x20|8 plus 63 gives 103, 'g'. Then
        // 200 >> 5 = 6 ends the value as 69, 'E', giving "gE".
        while (v >= 0x20) {
            result.append(Character.toChars((int) ((0x20 | (v & 0x1f)) + 63)));
            v >>= 5;
        }
        result.append(Character.toChars((int) (v + 63)));
    }
}
