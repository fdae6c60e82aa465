/*
 * Shows a Google map with the user's position and a short list of nearby resorts, with
 * MapPresenter doing the data work. Setup runs only when device location is on and, from Android
 * M, both location permissions are granted: onViewCreated or becoming visible calls prepareView,
 * which requests the child map asynchronously. onMapReady then enables the my-location layer,
 * applies the raw style and starts location polling unless a tracking session is running.
 * Positions come back through setUpLocation and animateLocation, which move the camera and refresh
 * the resort list. Polling stops on pause, and the saved current resort is cleared on stop.
 */
package com.renririo.snoww.main.map;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.BaseActivityWithToolbar;
import com.renririo.snoww.base.BaseFragment;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.utils.BitmapUtil;
import com.renririo.snoww.base.utils.LocationUtils;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.tooltip.TooltipFlowUtils;
import com.renririo.snoww.navigation.Navigator;

import java.util.List;

import javax.inject.Inject;

public class MapFragment extends BaseFragment<MapView, MapPresenter>
        implements MapView, OnMapReadyCallback {

    /**
     * Child fragment found by id in this fragment's layout; it supplies the GoogleMap through
     * onMapReady.
     */
    private SupportMapFragment mapFragment;
    /**
     * Stored only in onMapReady and only while location is usable, so padding and camera moves are
     * skipped while it is null.
     */
    private GoogleMap map;
    private MapViewHolder viewHolder;
    @Inject
    Navigator navigator;

    /**
     * Bottom map padding in dp, converted to pixels for the current screen in initPadding.
     */
    private static final int PADDING = 70;
    private final static float ZOOM_LEVEL = 14.1f;

    @Inject
    UserPreference userPreference;
    /**
     * Bound to the looper of the thread that creates the fragment; start uses it to schedule
     * retries.
     */
    private Handler handler = new Handler(Looper.myLooper());

    @Override
    public void injectDependencies() {
        SnowwApplication.getAppComponents().inject(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Location updates are wanted only while the fragment is in the foreground.
        presenter.stopGetLocation();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Finds the map child fragment and requests its map; initMap requests it once more afterwards,
     * so onMapReady can be called twice for one prepareView.
     */
    private void setupMapIfNeeded() {

        mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.setRetainInstance(true);
        if (mapFragment!= null) {
            mapFragment.getMapAsync(this);
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The geofencing manager is created before any permission check, so it exists even when
        // the rest of the setup is skipped.
        presenter.createGeofencingManager(getActivity());
        // When location is unavailable the view is left unprepared here; setUserVisibleHint tries
        // again each time the page becomes visible.
        if (!isLocationDisabled()) {
            prepareView();
        }
    }

    @Override
    public void onMapReady(GoogleMap loadedMap) {
        if (!isLocationDisabled()) {
            this.map = loadedMap;
            initPadding();
            if (!isLocationDisabled()) {
                // The my-location layer needs the location permission that the check above has
                // confirmed.
                map.setMyLocationEnabled(true);
                map.getUiSettings().setMyLocationButtonEnabled(false);
                map.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                        getActivity(), R.raw.google_styling));
                // While the tracker is recording, position polling is not started from here.
                if (!SnowwApplication.getApplication().getTracker().isTracking()) {
                    presenter.startGetLocation(getActivity(), map);
                }
            }
        }
    }

    private void initPadding() {
        if (map != null) {
            // Only the bottom edge is padded, which shifts the map's visible centre and camera
            // target upwards.
            map.setPadding(0, 0, 0,
                    Math.round(BitmapUtil.convertDpToPixel(PADDING, getActivity())));
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.map_fragment;
    }

    @Override
    @NonNull
    public MapPresenter createPresenter() {
        return SnowwApplication.getAppComponents().mapPresenter();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showProgress();
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    protected void initViewHolder(View view) {
        viewHolder = new MapViewHolder(presenter, getActivity(),  view);
    }

    @Override
    public void setUpLocation(LatLng latLng) {
        animateMap(latLng);
    }

    @Override
    public void setPositionOfSwitcher(int position) {
        viewHolder.setPositionOfSwitcher(position);
    }

    @Override
    public void onStart() {
        super.onStart();
        // viewHolder is null until initViewHolder has run, so a start before that skips the resort
        // setup.
        if (viewHolder != null) {viewHolder.setUpCurrentResort();}
    }

    @Override
    public void onStop() {
        super.onStop();
        // The chosen resort does not survive a stop; onStart sets it up again through the view
        // holder.
        userPreference.setCurrentResort(null);
    }

    /**
     * Only the change to visible does any work; becoming hidden just records the hint.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && viewHolder != null) {
            if (viewHolder != null && !isLocationDisabled()) {
                // The view is prepared again on every becoming-visible, and polling restarts only
                // if a map was already loaded.
                prepareView();
                if (presenter != null && map != null) {
                    presenter.startGetLocation(getActivity(), map);
                }
                initToolbar();
            }
            // The tooltip appears at most once, because the shown flag is saved right after it is
            // displayed.
            if ((viewHolder != null) && isNeedToShowTooltip()) {
                TooltipFlowUtils.showTooltipMap(getActivity(),
                        viewHolder.btnStart,
                        ((BaseActivityWithToolbar) getActivity()).getLayoutBtnAddFriend());
                userPreference.setMapTooltipShown(true);
            }
        }
    }

    /**
     * True only while the main activity's current page is index 2 and the map tooltip has not yet
     * been shown; the cast assumes the host is MainActivity.
     */
    private boolean isNeedToShowTooltip() {
        return getActivity() != null
                && ((MainActivity) getActivity()).getCurrentItem() == 2
                && !userPreference.isMapTooltipShown();
    }

    /**
     * With location still unavailable the main activity rebuilds its main fragment; otherwise the
     * map title and bottom layout are shown.
     */
    private void initToolbar() {
        if (isLocationDisabled()) {
            ((MainActivity) getActivity()).reinitMainFragment();
        } else {
            setToolbarTitle(getString(R.string.ilk_1c_R3u_title));
            ((MainActivity) getActivity()).setUpBottomLayoutVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from onViewCreated and on each becoming-visible. initScreen reads resorts from the
     * database and starts a network refresh, and loadResorts picks loading or list visibility from
     * the same isNeedLoad flag.
     */
    private void prepareView() {
        setRetainInstance(true);
        viewHolder.setUpSwithcButton();
        presenter.initScreen(presenter.isNeedLoad());
        setBackButtonVisibility(View.GONE);
        viewHolder.initbtns();
        initMap();
        loadResorts();
        viewHolder.setUpCurrentResort();
    }

    private void initMap() {
        setupMapIfNeeded();
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    private void loadResorts() {
        // While a first load is pending the loading indicator is shown, otherwise the resort list.
        if (!presenter.isNeedLoad()) {
            hideResortLoading();
        } else {
            showResortLoading();
        }
    }

    @Override
    public void showResortLoading() {
        initVisibility(View.VISIBLE, View.GONE);
    }
    private void initVisibility(int visible, int gone) {
        viewHolder.initVisibility( visible,  gone);
        // Padding is reapplied after every visibility switch between loading and list.
        initPadding();
    }

    @Override
    public void hideResortLoading() {
        initVisibility(View.GONE, View.VISIBLE);
    }
    @Override
    public void setUpResort(List<Resort> resortList) {
        // Any arriving resort list, even an empty one, ends the loading state.
        hideResortLoading();
        viewHolder.setUpCurrentResort(resortList);
    }

    /**
     * Starts from true and becomes false only when permissions pass (or the API level is below M,
     * where runtime checks don't apply) and location services are on. A NullPointerException
     * thrown during these checks leaves the default, so that case counts as disabled.
     */
    private boolean isLocationDisabled() {
        boolean isLocationDisabled = true;
        try {
            if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                    || (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED))
                    && (LocationUtils.isLocationEnabled(getActivity()))) {
                isLocationDisabled = false;
            }
        } catch (NullPointerException e) {

        }
        return isLocationDisabled;
    }

    /**
     *  set up position on map
     */

    @Override
    public void  setUpLocation(Location location) {
        // Raw updates go through the presenter, which cancels its polling and calls
        // animateLocation back on this view.
        presenter.locationCome(location);
    }

    @Override
    public void animateLocation(LatLng latLng) {
        animateMap(latLng);
    }

    /**
     * Does nothing until onMapReady has stored the map. Otherwise it records the position in the
     * view holder, recomputes nearby resorts for it (which also becomes the presenter's start
     * location) and animates the camera there at zoom 14.1.
     */
    private void animateMap(LatLng latLng) {
        if (map != null){
            viewHolder.setUpCurrentLalng(latLng);
            Location location = new Location("");
            location.setLongitude(latLng.longitude);
            location.setLatitude(latLng.latitude);
            setUpResort(presenter.getLoadedListResort(location, true));
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_LEVEL));
        }
    }

    public void openLiveTracking() {
        // latLng stays null if the view holder has not been created yet.
        LatLng latLng = null;
        if (viewHolder != null) {
            latLng = viewHolder.getCurrentLatLng();
        }
        // When injection has not set the navigator, one is created directly.
        if (navigator == null) {
            navigator = new Navigator();
        }
        navigator.openLiveTracking(getActivity(), latLng);
    }

    /**
     * If the view holder does not exist yet, the call is re-posted every 1000 ms on the handler
     * until initViewHolder has run.
     */
    public void start() {
        if (viewHolder != null) {
            viewHolder.clickStart();
        } else {
            handler.postDelayed(() ->start(), 1000);
        }
    }
}
