/*
 * Drives the live tracking screen. It fetches the friends list for the stored access token and
 * hands it to the attached view. While the map is shown it runs location updates plus a single
 * delayed location fix. The fragment calls startGetLocation once its map is ready and
 * stopGetLocation in onPause. Both use the same Handler, bound to the looper of the thread that
 * created the presenter.
 */
package com.renririo.snoww.main.livetracking;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;

import com.google.android.gms.maps.GoogleMap;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.utils.LocationUtils;
import com.renririo.snoww.main.BaseLocationPresenter;
import com.renririo.snoww.main.tracking.location.CustomLocationListener;
import com.renririo.snoww.main.tracking.location.CustomLocationManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.response.entity.user.LiveTrackingRootResponse;

import javax.inject.Inject;

import retrofit2.Call;

public class LiveTrackingPresenter extends BaseLocationPresenter<LiveTrackingView> {

    /**
     * The single delay, 15000 ms or 15 seconds, before the fallback location is pushed to the
     * view.
     */
    private static final long DELAY_MILLIS = 15000;
    private Handler handler = new Handler();
    private RunShowLocation runSetUpLocation;

    @Inject
    public LiveTrackingPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

    public void stopGetLocation() {
        handler.removeCallbacks(runSetUpLocation);
        CustomLocationManager.stopGetLocation();
    }

    public void startGetLocation(Activity activity, GoogleMap map) {
        // Nothing starts while device location is off, so no delayed fix is queued either. Each
        // call creates a new runnable, and the field keeps only the newest one for stopGetLocation
        // to cancel.
        if (LocationUtils.isLocationEnabled(context)) {
            runSetUpLocation = new RunShowLocation(map);
            handler.postDelayed(runSetUpLocation, DELAY_MILLIS);
            CustomLocationManager.startGetLocation(new CustomLocationListener(getView(), this), activity);
        }
    }

    public void getLiveTrackingFriends() {
        Call<LiveTrackingRootResponse> call = Api.getRetroFitAdapter(context).getLiveTrackingFriends(new AccessTokenBody(settings.getAccessToken()));
        call.enqueue(new BaseRequestListener<LiveTrackingRootResponse>(context) {

            @Override
            protected void onSuccess(LiveTrackingRootResponse loginResponse) {
                // The response can arrive after the fragment has gone, so the view is only updated
                // while it is attached.
                if (isViewAttached()) {
                    getView().setFriends(loginResponse.getFriends());
                }
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {

            }
        });
    }

    private class RunShowLocation implements Runnable {

        private GoogleMap map;

        public RunShowLocation(GoogleMap map) {
            this.map = map;
        }

        /**
         * Prefers the system's last GPS fix and falls back to the map's own my-location point. If
         * both are null the view still receives null. Any exception, such as one from a missing
         * permission, is caught inside run.
         */
        @Override
        public void run() {
            try {
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                Location loc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (loc == null) {
                    if (isViewAttached()) {
                        loc = map.getMyLocation();
                    }
                }
                if (isViewAttached()) {
                    getView().setUpLocation(loc);
                }
            } catch (Exception error) {
            }
        }
    }

}
