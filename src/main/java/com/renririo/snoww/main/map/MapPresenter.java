/*
 * Supplies the map screen with the user's position and its nearby resorts. startGetLocation begins
 * two sources together: a polling Runnable that reads the last GPS fix, or the map's my-location,
 * every five seconds until one exists, and a CustomLocationManager listener whose updates reach
 * locationCome, which cancels the polling. Resorts are read from the local database and refreshed
 * from the API using a since-date; getLoadedListResort filters them around the last known location
 * and keeps an active list that is replaced only when the nearby set changes. Saving a current
 * resort can also register geofences around nearby resorts.
 */
package com.renririo.snoww.main.map;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.renririo.snoww.base.preference.NotificationPreferences;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.base.utils.LocationUtils;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.main.BaseLocationPresenter;
import com.renririo.snoww.main.managers.ResortManager;
import com.renririo.snoww.main.tracking.location.CustomLocationListener;
import com.renririo.snoww.main.tracking.location.CustomLocationManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.ResortRequest;
import com.renririo.snoww.network.response.entity.activity.ResortResponse;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class MapPresenter extends BaseLocationPresenter<MapView> {

    /**
     * When more resorts than this are nearby, only the first four go to the view.
     */
    private static final int MAX_COUNT = 4;
    private static final long DELAY_MILLIS = 5 * 1000;
    /**
     * Search radius passed to ResortManager.getNearbyResorts.
     */
    private static final int RADIUS = 10000;
    private Handler handler;
    /**
     * All resorts from the database; reloaded after each successful, non-empty API response.
     */
    private List<Resort> loadedListResort = new ArrayList<>();
    /**
     * The list last handed to the view; new nearby results are compared with it by name.
     */
    private List<Resort> activeListResort = new ArrayList<>();
    /**
     * Last position used for filtering; set by showLocation and by any non-null location given to
     * getLoadedListResort, and reused when a null one is given.
     */
    private Location startLocation;
    /**
     * The current polling task; it is null until startGetLocation runs.
     */
    private RunShowLocation runSetUpLocation;
    /**
     * Null until createGeofencingManager is called.
     */
    private GeofencingManager geofencingManager;

    @Inject
    NotificationPreferences notificationPreferences;

    /**
     * Constructor of presenter
     * @param application Application Snoww
     * @param settings Settings to save token , time, .etc
     */
    @Inject
    public MapPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
        // Created on the constructing thread's looper; all polling runs there.
        handler = new Handler();
    }

    public void createGeofencingManager(Activity activity) {
        geofencingManager = new GeofencingManager(activity);
    }

    /**
     * Shows the loading indicator only when a first load is pending, then starts init if a current
     * user exists.
     */
    public void initScreen(boolean isNeedLoad) {
        if (isViewAttached()) {
            if (isNeedLoad) {
                getView().showResortLoading();
            }
            User user = UserManager.getCurrentUser();
            if (user != null) {
                init(user);
            }
        }
    }

    public void init(User user) {
        getView().setPositionOfSwitcher(user.getSportId());
        // The database list is usable for filtering at once while loadResort asks the API for
        // newer resorts.
        loadedListResort = ResortManager.getResortFromDataBase();
        loadResort();
    }


    /**
     * The position polling and the geofencing client are ended with the view, so neither holds
     * the map or the activity after it.
     */
    @Override
    public void detachView(boolean retainInstance) {
        // Cancelling pending polls here keeps RunShowLocation from reading the map after the view
        // is gone.
        handler.removeCallbacks(runSetUpLocation);
        if (geofencingManager != null) {
            geofencingManager.disconnect();
        }
        super.detachView(retainInstance);
    }

    /**
     * Stops receiving location updates
     */
    public void stopGetLocation() {
        CustomLocationManager.stopGetLocation();
    }

    /**
     * Method is callback from listener to be observer
     */

    public void locationCome(Location newLocation) {
        if (isViewAttached()) {
            // A listener update makes the last-known-location polling unnecessary, so its pending
            // run is dropped.
            handler.removeCallbacks(runSetUpLocation);
            getView().animateLocation(new LatLng(newLocation.getLatitude(), newLocation.getLongitude()));
        }
    }


    public Resort getCurrentResort() {
        return userPreference.getCurentResort();
    }

    /**
     * Polls for a first position: the last GPS fix first, then the map's my-location while the
     * view is attached, rescheduling after DELAY_MILLIS while both are null. Any exception thrown
     * here, such as a SecurityException from the location manager, ends the polling without a
     * retry.
     */
    private class RunShowLocation implements Runnable {
        private GoogleMap map;

        public RunShowLocation(GoogleMap map) {
            this.map = map;
        }

        @Override
        public void run() {
            try {
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                Location lastLocation = locationManager
                        .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (lastLocation == null && isViewAttached()){
                    lastLocation = map.getMyLocation();
                }
                if (lastLocation != null) {
                    showLocation(lastLocation);
                } else {
                    // Posts the field's current value, which is this instance unless
                    // startGetLocation has created a newer one.
                    handler.postDelayed(runSetUpLocation, DELAY_MILLIS);
                }
            } catch (Exception e) {}
        }
    }

    public void startGetLocation(Activity activity, GoogleMap map) {
        // Nothing starts while device location is off.
        if (LocationUtils.isLocationEnabled(context)) {
            runSetUpLocation = new RunShowLocation(map);
            handler.removeCallbacks(runSetUpLocation);
            handler.post(runSetUpLocation);
            CustomLocationManager.startGetLocation(
                    new CustomLocationListener(getView(), this),
                    activity);
        }
    }

    /**
     * Requests resorts changed since the saved since-date. On success with results they are
     * stored, the local list is reloaded and the since-date moves to now; after success or error
     * the list filtered around startLocation is pushed to the view.
     */
    private void loadResort() {
        Call<ResortResponse> call = Api.getRetroFitAdapter(context)
                .getResorts(new ResortRequest(settings.getAccessToken(), settings.getSinceDateResort()));
        call.enqueue(new BaseRequestListener<ResortResponse>(context) {

            @Override
            protected void onSuccess(ResortResponse result) {
                // An empty response leaves the database list and since-date as they were.
                if (!result.getResorts().isEmpty()) {
                    ResortManager.saveResortInDataBase(result.getResorts());
                    loadedListResort = ResortManager.getResortFromDataBase();
                    settings.setSinceDate(DateUtils.convertDateToSince(Calendar.getInstance().getTime()));
                }

                if (isViewAttached()) {
                    getView().setUpResort(getLoadedListResort(startLocation, true));
                }
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {
                if (isViewAttached()) {
                    getView().setUpResort(getLoadedListResort(startLocation, true));
                }
            }
        });
    }

    public boolean isNeedLoad() {
        return settings.isNeedLoad();
    }

    /**
     * Starts a resort refresh, makes this fix the start location and clears the need-load flag
     * once the view has been moved, so later screens skip the loading indicator.
     */
    private void showLocation(Location lastLocation) {
        loadResort();
        startLocation = lastLocation;
        if (isViewAttached() && lastLocation != null) {
            getView().setUpLocation(new LatLng(lastLocation
                    .getLatitude(), lastLocation
                    .getLongitude()));
            settings.setNeedLoad(false);
        }
    }

    public List<Resort> getLoadedListResort(Location location, boolean isNeedUpdate) {

        // A null location falls back to the stored one; a non-null one replaces it.
        if (location == null) {location = startLocation;} else {startLocation = location;}
        List<Resort> resorts = new ArrayList<>();
        if (location != null) {
            resorts = ResortManager.getNearbyResorts(loadedListResort,
                    location, RADIUS);
        }
        // Example: six resorts in range whose names differ from the active list become the active
        // list, and the first four are returned. With three in range, the active list is replaced
        // whenever it was empty, the result is empty or any name differs, and the active list
        // itself is returned.
        if (resorts.size() > MAX_COUNT) {
            if (isChanged(resorts)) {
                setUpActive(resorts, isNeedUpdate);
            }
            return resorts.subList(0, MAX_COUNT);
        } else {

            try {
                if (isReady(resorts) || isChanged(resorts)) {
                    setUpActive(resorts, isNeedUpdate);
                }
            } catch (NullPointerException e) {
            }
            return activeListResort;
        }
    }

    public void setUpActive(List<Resort> resorts, boolean isNeedUpdate) {
        // Each replacement with isNeedUpdate true also clears the saved current resort.
        if (isNeedUpdate) {userPreference.setCurrentResort(null);}
        activeListResort = resorts;
    }

    /**
     * True when nothing is active yet, nothing is nearby, or the first resort names differ.
     */
    private boolean isReady(List<Resort> resorts) {
        return (activeListResort == null)
                || (activeListResort.size() == 0) || (resorts.size() == 0)
                || (!resorts.get(0).getName().equals(activeListResort.get(0).getName()));
    }

    /**
     * Compares names position by position; different sizes always count as changed.
     */
    private boolean isChanged(List<Resort> resorts) {
        if (resorts.size() == activeListResort.size()) {

            for (int i = 0; i < resorts.size(); i++) {
                if (!resorts.get(i).getName().equals(activeListResort.get(i).getName())) {
                    return true;
                }
            }
        } else {

            return true;
        }
        return false;
    }

    /**
     * Stores the chosen resort, then, when isNeedToShowNotification accepts the saved near-resort
     * notification date, registers geofences around the resorts near startLocation.
     */
    public void saveCurrentResort(Resort resort) {
        userPreference.setCurrentResort(resort);
        if (GeofencingManager.isNeedToShowNotification(notificationPreferences.getDateNotificationNearResort())
                && GeofencingManager.isNeedToShowNotification(notificationPreferences.getDateNotificationNearResort())) {
            geofencingManager.createGeofences(ResortManager.getNearbyResortForGeofencing(startLocation));
        }
    }
}
