/*
 * Declares the screen callbacks the map presenter drives: placing or animating the camera at a
 * location, setting the sport switch position, showing the resort list and toggling its loading
 * state.
 */
package com.renririo.snoww.main.map;

import com.google.android.gms.maps.model.LatLng;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.main.BaseLocationView;

import java.util.List;

interface MapView extends BaseLocationView {
    void setUpLocation(LatLng latLng);

    void animateLocation(LatLng latLng);

    void setPositionOfSwitcher(int positionSwitcher);

    void setUpResort(List<Resort> listResort);

    void showResortLoading();

    void hideResortLoading();
}
