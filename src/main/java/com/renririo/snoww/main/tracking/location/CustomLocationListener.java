/*
 * Forwards each location fix to the view it was built with, but only while the presenter reports a
 * view attached. Status and provider changes are ignored. Both references are held for as long as
 * the listener lives.
 */
package com.renririo.snoww.main.tracking.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.renririo.snoww.main.BaseLocationPresenter;
import com.renririo.snoww.main.BaseLocationView;

/**
 * Hands each GPS fix from CustomLocationManager to a location view, while its presenter still has
 * it attached.
 */
public class CustomLocationListener implements LocationListener {

    private BaseLocationView view;
    private BaseLocationPresenter presenter;

    public CustomLocationListener(BaseLocationView view, BaseLocationPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Checks the presenter, not the stored view: a detached view keeps its reference here but
        // receives no fixes.
        if (presenter.isViewAttached()) {
            view.setUpLocation(location);
        }
    }

    /**
     * The status, enable and disable callbacks are empty, so switching a provider off sends the
     * view nothing.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
