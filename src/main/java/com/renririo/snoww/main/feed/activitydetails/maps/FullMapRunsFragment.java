/*
 * Full-screen variant of the runs map for a stored activity. It loads the ActivityResponse from
 * ActivityManager by the id in its arguments, stretches the map container to fill its parent, and
 * turns the host toolbar's refresh button into a rotate control. Each tap turns the camera a
 * further 90 degrees while keeping its target and zoom.
 */
package com.renririo.snoww.main.feed.activitydetails.maps;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.main.feed.activitydetails.DetailsActivity;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

public class FullMapRunsFragment extends MapRunsFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVisibility();
        // getArguments must hold the id that DetailsActivity put under EXTRA_ID.
        long activityId = getArguments().getLong(DetailsActivity.EXTRA_ID);
        activityResponse = ActivityManager.getActivity(activityId);
        initBtnRefreshParams(View.VISIBLE, v -> {
                    if (mapView != null) {
                        // Adds 90 to the current bearing per tap, so four taps from 0 pass 90, 180
                        // and 270 to 360; a tap before mapView is set does nothing.
                        updateCamera(mapView.getCameraPosition().bearing + 90f, mapView.getCameraPosition().target);
                    }
                },
                R.drawable.rotate_map);
    }

    @Override
    protected void initVisibility() {
        super.initVisibility();
        // MATCH_PARENT in both directions replaces whatever size the base class gave the map
        // container.
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        relMap.setLayoutParams(param);
    }

    public void updateCamera(float bearing, LatLng centerLatLng) {
        // Zoom is read from the current position so that rotating leaves the zoom level unchanged.
        float currentZoom = mapView.getCameraPosition().zoom;
        CameraPosition currentPlace = new CameraPosition.Builder().target(centerLatLng)
                .zoom(currentZoom)
                .bearing(bearing)
                .build();
        // moveCamera jumps straight to the new position without animating.
        mapView.moveCamera(CameraUpdateFactory.newCameraPosition(currentPlace));
    }

    @Override
    public void update(ActivityResponse activityResponse) {
        // Swaps in the new response and rebuilds the whole view from it.
        this.activityResponse = activityResponse;
        initView();
    }

    @Override
    protected void initBtnRefreshParams(int visibility, View.OnClickListener listener, int resId) {
        ((BaseActivityWithToolbar) getActivity()).initBtnRefreshWithTint(visibility, listener, resId);
    }
}
