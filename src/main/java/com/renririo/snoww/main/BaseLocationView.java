/*
 * Declares the view contract for screens that receive a device location through setUpLocation.
 */
package com.renririo.snoww.main;

import android.location.Location;

import com.renririo.snoww.base.BaseView;

public interface BaseLocationView<T> extends BaseView {

    void setUpLocation(Location location);

}
