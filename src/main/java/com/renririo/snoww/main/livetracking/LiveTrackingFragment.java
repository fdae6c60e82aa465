/*
 * Shows friends' live positions on a Google map together with a list, acting as the view for
 * LiveTrackingPresenter. After the view is created the list is built and a friends request is
 * sent, and each resume looks up the child map fragment and asks for the map. Once the map is
 * ready and a location permission is held, it starts location tracking, places one lettered marker
 * per listed friend and centres on the location passed in the arguments. Results from the
 * presenter replace both list and markers, and marker and list clicks are kept in step through the
 * view holder.
 */
package com.renririo.snoww.main.livetracking;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.BaseListAdapter;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.main.map.MapFragment;
import com.renririo.snoww.network.response.entity.user.LiveTrackingResponse;

import java.util.Comparator;
import java.util.List;

public class LiveTrackingFragment extends BaseFragment<LiveTrackingView, LiveTrackingPresenter>
        implements LiveTrackingView, OnMapReadyCallback, BaseListAdapter.BaseItemClickListener<LiveTrackingResponse>, GoogleMap.OnMarkerClickListener {

    /**
     * This zoom is used for every camera move to the user or a friend. PADDING is in dp and
     * reserves space at the map's bottom edge.
     */
    private static final float ZOOM_LEVEL = 14.1f;
    private static final int PADDING = 100;

    private LiveTrackingViewHolder viewHolder;
    private GoogleMap map;
    private SupportMapFragment mapFragment;
    private static MapFragment instance;

    public static MapFragment getInstance() {
        if (instance == null) {
            instance = new MapFragment();
        }
        return instance;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.stopGetLocation();
    }

    @Override
    public void onResume() {
        super.onResume();
        setupMapIfNeeded();
    }

    /**
     * Called on each resume. The map fragment comes from the child fragment manager, so it only
     * exists once the layout is inflated, and retaining its instance keeps it across activity
     * recreation.
     */
    private void setupMapIfNeeded() {
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.setRetainInstance(true);
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVisibility();
        viewHolder.initRecyclerView();
        initAdapter();
        viewHolder.initShare();
    }

    private void initAdapter() {
        viewHolder.initAdapter();
        loadData(false);
        // On the first view creation mapFragment is still null, because it is only assigned in
        // onResume, so the map request then comes from there.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // setUpMap returns true when no location permission is held, and then no markers,
        // listeners or tracking are set up. Otherwise old markers are cleared before the adapter's
        // current rows are drawn.
        if (!setUpMap(googleMap)) {
            map.clear();
            presenter.startGetLocation(getActivity(), map);
            initCameraClicked();
            map.setOnMarkerClickListener(this);
            initMarkers(viewHolder.getMarkers());
            initCurrentLocation();
        }
    }

    /**
     * Stores the map even without permission, so setFriends and setUpLocation can still use it.
     * The bottom padding is PADDING dp converted to pixels by BitmapUtil.
     */
    private boolean setUpMap(GoogleMap googleMap) {
        map = googleMap;
        map.setPadding(0, 0, 0, Math.round(BitmapUtil.convertDpToPixel(PADDING, getActivity())));
        if (isLocationDisabled()) {
            return true;
        } else {
            map.setMyLocationEnabled(true);
            map.getUiSettings().setMyLocationButtonEnabled(false);
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(getActivity(), R.raw.google_styling));
        }
        return false;
    }

    /**
     * True only when both fine and coarse location are denied, so either one granted is enough to
     * turn on the my-location layer.
     */
    private boolean isLocationDisabled() {
        return ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Every camera move start, including moves made by code, and every tap on the map go to the
     * view holder, which decides whether to slide the info panel down.
     */
    private void initCameraClicked() {
        map.setOnCameraMoveStartedListener(reason -> viewHolder.onCamereMoved());
        map.setOnMapClickListener(latLng -> viewHolder.onCamereMoved());
    }

    private void initCurrentLocation() {
        // The coordinates come from the bundle LiveTrackingActivity built. A missing key reads as
        // 0.0, which sends the camera to latitude 0, longitude 0.
        double currentLocationLat = getArguments().getDouble(LiveTrackingActivity.CURRENT_LOCATION_LAT);
        double currentLocationLng = getArguments().getDouble(LiveTrackingActivity.CURRENT_LOCATION_LNG);
        Location location = new Location("");
        location.setLatitude(currentLocationLat);
        location.setLongitude(currentLocationLng);
        setUpLocation(location);
    }

    /**
     * Each marker shows the first letter of the first name followed by the first letter of the
     * last name. An empty first or last name contributes no letter.
     */
    private void initMarkers(List<LiveTrackingResponse> markers) {
        for (LiveTrackingResponse item : markers) {
            Bitmap marker = MapUtils.getBitmapMarker(getActivity(), R.drawable.marker_image, firstLetter(item.getUser().getFirstName()) + firstLetter(item.getUser().getLastName()));
            LatLng latLng = new LatLng(item.getLocation().getLat(), item.getLocation().getLng());
            MarkerOptions options = new MarkerOptions();
            options.icon(BitmapDescriptorFactory.fromBitmap(marker)).position(latLng);
            map.addMarker(options);
        }
    }

    /**
     * Example: "Maria" gives "M" and "" gives "", so a first name Maria with an empty last name
     * makes the label "M".
     */
    private static String firstLetter(String name) {
        return name.isEmpty() ? "" : name.substring(0, 1);
    }

    @NonNull
    @Override
    public LiveTrackingPresenter createPresenter() {
        return SnowwApplication.getAppComponents().liveTrackingPresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.live_tracking_fragment;
    }

    @Override
    protected void initViewHolder(View rootView) {
        viewHolder = new LiveTrackingViewHolder(presenter, getActivity(), rootView, this);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setFriends(List<LiveTrackingResponse> friends) {
        // An empty result shows the empty text and hides the list. The adapter still receives the
        // empty list, so old rows disappear.
        if (friends.isEmpty()) {
            initVisibility();
        } else {
            viewHolder.setUpGone();
        }
        viewHolder.setUpData(friends);
        // Markers are redrawn from scratch only once a map exists. Before onMapReady only the list
        // changes, and onMapReady later draws markers from the adapter's rows.
        if (map != null) {
            map.clear();
            initMarkers(friends);
        }
    }

    private void initVisibility() {
        viewHolder.initVisibility();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.getLiveTrackingFriends();
    }

    @Override
    public void setUpLocation(Location loc) {
        // Without a map the location is dropped entirely, including the adapter's copy. The view
        // holder first flags the coming camera animation as made by code, so it does not slide the
        // info panel down. The list is then re-sorted by distance from this point.
        if (map != null) {
            viewHolder.locationCome(loc);
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(loc.getLatitude(), loc.getLongitude()), ZOOM_LEVEL));
            viewHolder.initAdapterLocation();
        }
    }

    public void btnBackClicked() {
        viewHolder.btnBackClicked();
    }

    @Override
    public void onItemClick(LiveTrackingResponse item) {
        // A friend without a location, or a click before the map exists, throws
        // NullPointerException here. It is logged and the camera stays where it is.
        try {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(
                            item.getLocation().getLat(),
                            item.getLocation().getLng()), ZOOM_LEVEL));
        } catch (
                NullPointerException ex) {
            Log.e(LiveTrackingFragment.class.getName(), ex.getMessage());
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Markers carry no item reference, so the list row is found by matching exact coordinates,
        // and -1 means no row matched. Returning false keeps the map's default marker handling,
        // which moves the camera; the holder's onMarkerClick flags that move as made by code.
        LatLng latLng = marker.getPosition();
        int position = getPosition(latLng);
        viewHolder.onMarkerClick(position);
        return false;
    }

    private int getPosition(LatLng latLng) {
        return viewHolder.getPosition(latLng);
    }

    /**
     * Orders friends nearest first. Each square root of a square is an absolute value, so the
     * score is |dLng| + |dLat| in degrees. Example: from 0,0, a friend at lat 2, lng 1 scores 3
     * and one at lat 0.5, lng 0.5 scores 1. The second score is smaller, so compare returns 1 and
     * that friend sorts first.
     */
    public static class LiveTrackingComparator implements Comparator<LiveTrackingResponse> {

        private Location location;

        public LiveTrackingComparator(Location location) {
            this.location = location;
        }

        @Override
        public int compare(LiveTrackingResponse c1, LiveTrackingResponse c2) {
            double firstDistancePointFrom = Math.sqrt(Math.pow(c1.getLocation().getLng() - location.getLongitude(), 2)) + Math.sqrt(Math.pow(c1.getLocation().getLat() - location.getLatitude(), 2));
            double secondDistancePointFrom = Math.sqrt(Math.pow(c2.getLocation().getLng() - location.getLongitude(), 2)) + Math.sqrt(Math.pow(c2.getLocation().getLat() - location.getLatitude(), 2));
            if (secondDistancePointFrom == firstDistancePointFrom) {
                return 0;
            } else {
                return secondDistancePointFrom < firstDistancePointFrom ? 1 : -1;
            }
        }
    }

}
