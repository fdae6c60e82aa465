/*
 * Shows a styled map beside a list of nearby resorts and lets the user pick the current resort.
 * onViewCreated reads the resort list from the arguments and asks for the map asynchronously. Only
 * when the map is ready is the adapter built and the camera animated, to the first resort or, if
 * the list is empty, to the user's coordinates. Tapping a row moves the camera to it, marks it
 * checked and saves it as the current resort in UserPreference; row 2, the adapter's section
 * header, is ignored. If no map fragment is found, no adapter is attached.
 */
package com.renririo.snoww.main.resort;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.models.Resort;

import java.util.ArrayList;

import javax.inject.Inject;

public class ResortFragment extends BaseFragment<ResortView, ResortPresenter> implements ResortView, OnMapReadyCallback {

    public static final String NEAREST_RESORTS = "nearest_resorts";
    public static final String CURRENT_LOCATION_LAT = "current_location_lat";
    public static final String CURRENT_LOCATION_LNG = "current_location_lng";
    /**
     * Zoom used both for the opening animation and for the camera jumps on row taps.
     */
    private static final float ZOO_LEVEL = 14.1f;
    @BindView(R.id.listViewResort)
    ListView listViewResort;
    private ResortAdapter adapter;
    private SupportMapFragment mapFragment;
    private GoogleMap map;
    private ArrayList<Resort> resortList = new ArrayList<>();
    @Inject
    UserPreference userPreference;

    @Override
    public void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
        setBackButtonVisibility(View.VISIBLE);
        resortList = (ArrayList<Resort>) getArguments().getSerializable(NEAREST_RESORTS);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(getActivity(), R.raw.google_styling));
        LatLng location = prepareAdapter();
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(location, ZOO_LEVEL));
    }

    @NonNull
    private LatLng prepareAdapter() {
        LatLng location;
        LatLng userLocation = new LatLng(getArguments().getDouble(CURRENT_LOCATION_LAT), getArguments().getDouble(CURRENT_LOCATION_LNG));
        // The camera target is chosen before the adapter is built, because for zero or one resort
        // the adapter appends the no-resort entry to this same list.
        if (resortList.size() > 0) {
            location = new LatLng(resortList.get(0).getLat(), resortList.get(0).getLng());
        } else {
            location = userLocation;
        }

        adapter = new ResortAdapter(resortList, getActivity(), userLocation, userPreference);
        listViewResort.setAdapter(adapter);
        // Position i indexes the adapter's reshaped list, not resortList, so 0 is the nearest
        // resort and 1 is the no-resort entry at the user's location.
        listViewResort.setOnItemClickListener((adapterView, view, i, l) -> initOnClick(i));
        return location;
    }

    private void initOnClick(int i) {
        // Index 2 matches ResortAdapter's OFF_PISTE_NUMBER header row.
        if (map != null && i != 2) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(adapter.getList().get(i).getLat(), adapter.getList().get(i).getLng()), ZOO_LEVEL));
            // Selection is set before notifyDataSetChanged so the redrawn rows move the check icon
            // to the tapped resort.
            adapter.setCurrentResort(adapter.getList().get(i));
            adapter.notifyDataSetChanged();
            userPreference.setCurrentResort(adapter.getList().get(i));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbarTitle(getString(R.string.JIP_jE_fau_title));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.choose_resort_fragment;
    }

    @NonNull
    @Override
    public ResortPresenter createPresenter() {
        return SnowwApplication.getAppComponents().resortPresenter();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showProgress();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }
}
