package com.google.android.gms.maps;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Maps' GoogleMap: keeps its markers, polylines, camera, padding and listeners,
 * and projects between points and the pixels of its view (Web Mercator, 256 dp wide at zoom 0,
 * turned by the bearing, centred in the padded view). It draws no map. Camera changes take effect at
 * once; a tap selects the marker under it or clicks the map, and a drag pans the camera.
 */
public final class GoogleMap {

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private static final float WORLD_DP = 256;
    private static final float MAX_ZOOM = 21;
    private static final float MARKER_TOUCH_DP = 24;

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final int[] padding = new int[4];
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
    private boolean myLocationEnabled;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private View view;

    /** The map shows in this view, which gives its size and context. */
    void attach(View view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes all markers and polylines. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public void moveCamera(CameraUpdate update) {
        moveTo(update.resolver.resolve(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public void animateCamera(CameraUpdate update) {
        moveTo(update.resolver.resolve(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** Null while the my-location layer is off; otherwise the newest last-known fix of the enabled providers. */
    public Location getMyLocation() {
        if (!myLocationEnabled) {
            return null;
        }
        LocationManager lm = (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : lm.getProviders(true)) {
            Location location = lm.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    /** No map is drawn, so the style is only checked: false when it is not a JSON array. */
    public boolean setMapStyle(MapStyleOptions style) {
        try {
            if (style != null) {
                new JSONArray(style.getJson());
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** The topmost marker within reach of the tap gets the click; unless its listener consumes it, the camera centres on it. */
    void onTap(float x, float y) {
        float reach = MARKER_TOUCH_DP * density();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            float[] at = toScreen(marker.getPosition());
            if (Math.hypot(at[0] - x, at[1] - y) <= reach) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                    moveTo(new CameraPosition(marker.getPosition(), camera.zoom, camera.tilt, camera.bearing),
                            OnCameraMoveStartedListener.REASON_API_ANIMATION);
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    /** Moves the map with the finger by (dx, dy) px; the first step of a drag reports a gesture. */
    void onDrag(float dx, float dy, boolean first) {
        LatLng target = fromScreen(centerX() - dx, centerY() - dy);
        moveTo(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing),
                first ? OnCameraMoveStartedListener.REASON_GESTURE : 0);
    }

    /** Fits the bounds (bearing and tilt 0) into the view less the map padding and padding px per side. */
    CameraPosition fit(LatLngBounds bounds, int boundsPadding) {
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
        }
        double size = worldSize(0);
        double[] sw = toWorld(bounds.southwest, size), ne = toWorld(bounds.northeast, size);
        double spanX = ne[0] >= sw[0] ? ne[0] - sw[0] : ne[0] - sw[0] + size;
        double spanY = sw[1] - ne[1];
        int w = Math.max(1, view.getWidth() - padding[0] - padding[2] - 2 * boundsPadding);
        int h = Math.max(1, view.getHeight() - padding[1] - padding[3] - 2 * boundsPadding);
        double zoom = Math.min(Math.log(w / spanX), Math.log(h / spanY)) / Math.log(2);
        return new CameraPosition(fromWorld(sw[0] + spanX / 2, ne[1] + spanY / 2, size),
                (float) Math.max(0, Math.min(MAX_ZOOM, zoom)), 0, 0);
    }

    /** reason 0: no listener call. */
    private void moveTo(CameraPosition next, int reason) {
        if (reason != 0 && cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(reason);
        }
        camera = next;
    }

    private float[] toScreen(LatLng point) {
        double size = worldSize(camera.zoom);
        double[] p = toWorld(point, size), c = toWorld(camera.target, size);
        double dx = p[0] - c[0], dy = p[1] - c[1];
        dx = dx > size / 2 ? dx - size : dx < -size / 2 ? dx + size : dx;
        double turn = Math.toRadians(-camera.bearing);
        return new float[]{(float) (centerX() + dx * Math.cos(turn) - dy * Math.sin(turn)),
                (float) (centerY() + dx * Math.sin(turn) + dy * Math.cos(turn))};
    }

    private LatLng fromScreen(float x, float y) {
        double size = worldSize(camera.zoom);
        double[] c = toWorld(camera.target, size);
        double sx = x - centerX(), sy = y - centerY(), turn = Math.toRadians(camera.bearing);
        double wy = c[1] + sx * Math.sin(turn) + sy * Math.cos(turn);
        return fromWorld(c[0] + sx * Math.cos(turn) - sy * Math.sin(turn), Math.max(0, Math.min(size, wy)), size);
    }

    private static double[] toWorld(LatLng point, double size) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(point.latitude))));
        return new double[]{(point.longitude + 180) / 360 * size,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }

    private static LatLng fromWorld(double x, double y, double size) {
        double n = Math.PI * (1 - 2 * y / size);
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), x / size * 360 - 180);
    }

    private double worldSize(float zoom) {
        return WORLD_DP * density() * Math.pow(2, zoom);
    }

    private float density() {
        return view == null ? 1f : view.getResources().getDisplayMetrics().density;
    }

    private float centerX() {
        return view == null ? 0 : (padding[0] + view.getWidth() - padding[2]) / 2f;
    }

    private float centerY() {
        return view == null ? 0 : (padding[1] + view.getHeight() - padding[3]) / 2f;
    }
}
