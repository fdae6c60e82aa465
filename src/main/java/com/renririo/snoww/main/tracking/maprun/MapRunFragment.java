/*
 * Shows one stored run, looked up by the id passed in the fragment arguments, on a map that fills
 * its container. Once the map is ready it gets a raw style resource, and setRun draws every
 * segment as its own short geodesic polyline whose hue comes from that segment's speed relative to
 * the run's maximum speed. It then fits the camera to all segment endpoints through the inherited
 * moveToBounds.
 */
package com.renririo.snoww.main.tracking.maprun;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.renririo.snoww.R;
import com.renririo.snoww.database.managers.RunManager;
import com.renririo.snoww.main.feed.activitydetails.maps.MapRunsFragment;
import com.renririo.snoww.network.response.entity.activity.Runs;
import com.renririo.snoww.network.response.entity.activity.Segments;

public class MapRunFragment extends MapRunsFragment {
    /**
     * Argument key for the run's id, read as a long.
     */
    public static final String EXTRA_RUNS = "extra_runs";
    private static final float MIN_FOR_COLOR = 1f;
    /**
     * Upper end of the hue scale: with the speed ratio capped at 1, hues run from 0 (red,
     * standing) to 122.4 (green, at the run's max speed).
     */
    private static final float HUE_INCREASE = 122.4f;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVisibility();
    }

    @Override
    protected void initVisibility() {
        super.initVisibility();
        // Replaces the map container's layout params so it fills its parent.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        relMap.setLayoutParams(lp);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored in the parent's field, which setRun and moveToBounds draw on.
        super.mapView = googleMap;
        mapView.setMapStyle(MapStyleOptions.loadRawResourceStyle(getActivity(), R.raw.google_styling));
        // Bundle.getLong returns 0 when the key is missing, so the lookup then uses id 0.
        Runs run = getRun(getArguments().getLong(EXTRA_RUNS));
        if (run != null) setRun(run);
    }

    private Runs getRun(Long id) {
        return RunManager.getRunById(id);
    }

    private void setRun(Runs run) {
        // Clears polylines from any earlier draw before redrawing.
        mapView.clear();

        double maxSpeedSegmentOnRun = run.getMaxSpeed();
        int segmetsSize = run.getSegments().size();
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (int segmentIndex = 0; segmentIndex < segmetsSize; segmentIndex++) {
            PolylineOptions polylineOptions = new PolylineOptions();
            // set line by user speed
            Segments segment = run.getSegments().get(segmentIndex);
            polylineOptions.add(segment.getCoordinateValueFrom());
            if (segmentIndex <= segmetsSize - 1) {
                polylineOptions.add(segment.getCoordinateValueTo());
            }

            // Speed over the run's max speed, capped at 1, then scaled; e.g. 20 against a max of
            // 40 gives 0.5 × 122.4 = 61.2, a yellow hue.
            float h = HUE_INCREASE * (float) Math.min(((double) segment.getSpeed() / maxSpeedSegmentOnRun), MIN_FOR_COLOR);
            float s = 1f;
            float v = 1f;
            float[] hsv = new float[]{h, s, v};
            int color = Color.HSVToColor(hsv);

            polylineOptions.color(color);
            polylineOptions.width(10);
            polylineOptions.geodesic(true);

            mapView.addPolyline(polylineOptions);
            // Both endpoints go into the bounds so the camera covers every drawn segment.
            boundsBuilder.include(segment.getCoordinateValueFrom());
            boundsBuilder.include(segment.getCoordinateValueTo());
        }
        moveToBounds(boundsBuilder);
    }
}
