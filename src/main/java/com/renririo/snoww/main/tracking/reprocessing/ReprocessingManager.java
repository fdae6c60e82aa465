/*
 * Rebuilds an activity from a list of recorded locations in two stages. First, elevations are
 * requested in chunks of up to 512 locations, one request after another, and each callback appends
 * its chunk to locationList, then either requests the next chunk or, once locationList is as long
 * as the input, starts the replay. The replay takes a new activity from the listener and, on a
 * background thread, feeds each location through RunProccessor. It then finishes the activity,
 * copies sport, snowfall and temperature from the starting activity, picks a resort and passes the
 * result to the listener. locationList is shared across all these calls and reset after the
 * replay, so one instance handles one reprocessing at a time.
 */
package com.renririo.snoww.main.tracking.reprocessing;

import android.location.Location;
import android.util.Log;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.base.utils.NetworkUtils;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.main.managers.ResortManager;
import com.renririo.snoww.main.tracking.TrackPresenter;
import com.renririo.snoww.main.tracking.managers.RunProccessor;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.elevation.ApiElevation;
import com.renririo.snoww.network.elevation.google.ElevationRoot;
import com.renririo.snoww.network.elevation.google.PolylineEnconding;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Locations;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

public class ReprocessingManager {
    /**
     * Locations already collected; its size is the start offset of the next chunk.
     */
    private ArrayList<Locations> locationList = new ArrayList<>();

    /**
     * Each call takes the next chunk after what locationList holds; e.g. with 1200 inputs,
     * successive calls cover 0–512, 512–1024 and 1024–1200.
     */
    public void processLocationWithAltitude(final List<Locations> list, final ReprocessingListener listener, final ActivityResponse activityResponseStart) {
        try {

            // Works on a copy, so the sublist below is a view of this local list.
            List<Locations> processingListLocal = new ArrayList<>();
            processingListLocal.addAll(list);
            // take the next chunk of at most 512 not yet processed locations
            List<Locations> processingList = processingListLocal.subList(locationList.size(), (processingListLocal.size() - locationList.size()) > 512 ? locationList.size() + 512 : processingListLocal.size());


            // encode the chunk as a polyline for the elevation request
            String resultCompressing = PolylineEnconding.encodeActivityLocations(processingList);
            process(list, processingList, resultCompressing, listener, activityResponseStart);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException, such as subList's when its start passes its end, skips
            // the remaining chunks and replays whatever locationList holds.
            Log.e(ReprocessingManager.class.getName(), e.getMessage());
            // fall back to processing the locations collected so far
            process(locationList, listener, activityResponseStart);
        }
    }

    /**
     * list is the current chunk; startList is the full input, used only to decide when collection
     * is complete.
     */
    public void process(final List<Locations> startList, final List<Locations> list, final String resultCompressing, final ReprocessingListener listener, final ActivityResponse activityResponseStart) {
        Call<ElevationRoot> call = ApiElevation.getRetroFitAdapter(SnowwApplication.getApplication()).getElevationFromGoogle(resultCompressing, "YOUR_GOOGLE_API_KEY");
        call.enqueue(new BaseRequestListener<ElevationRoot>(SnowwApplication.getApplication()) {
            @Override
            protected void onSuccess(ElevationRoot result) {
                for (int i = 0; i < list.size(); i++) {
                    Locations location = list.get(i);
                    // The index is the running count, so indices continue across chunks, e.g. the
                    // second chunk starts at 512.
                    location.setIndex(locationList.size());
                    // Get all results form elevation
                    if (result.getResults().length > i) {
                        location.setRawAltitude(result.getResults()[i].getElevation());
                        location.setAltitude(result.getResults()[i].getElevation());
                    }
                    locationList.add(location);
                }

                addLocations();
            }

            /**
             * Finishes the activity once all locations are collected, otherwise requests the next chunk
             */
            private void addLocations() {
                // Done once as many locations are collected as the full input holds.
                if (locationList.size() >= startList.size()) {
                    process(locationList, listener, activityResponseStart);
                } else {
                    processLocationWithAltitude(startList, listener, activityResponseStart);
                }
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {
                // if elevation page is not working use current saved location
                for (int i = 0; i < list.size(); i++) {
                    Locations location = list.get(i);
                    // A failed request still appends the chunk, unchanged, so collection keeps
                    // moving forward.
                    location.setIndex(locationList.size());
                    locationList.add(location);
                }

                addLocations();
            }
        });
    }


    /**
     * Replays the collected locations into the activity that listener.preparation returns, marking
     * the starting activity pending first.
     */
    public void process(final List<Locations> list, final ReprocessingListener listener, final ActivityResponse activityResponseStart) {
        if (activityResponseStart != null) {
            activityResponseStart.isPending = true;
        }

        final ActivityResponse activityResponse = listener.preparation(activityResponseStart);
        if (NetworkUtils.isOnline(SnowwApplication.getApplication())) {
            // The replay and listener.sendActivity run on this new thread, not the caller's.
            Thread t = new Thread(() -> {
                for (Locations location : list) {
                    processLocation(location, activityResponse);
                }

                RunProccessor.processEndOfActivity(activityResponse, false);
                activityResponse.setRecording(false);
                activityResponse.setSportId(activityResponseStart.getSportId());
                activityResponse.setSnowfall(activityResponseStart.getSnowfall());
                activityResponse.setTemperature(activityResponseStart.getTemperature());
                setUpResort(activityResponse);
                listener.sendActivity(activityResponse, activityResponseStart);
                // Reset after sending, so the next reprocessing starts again at offset 0.
                locationList = new ArrayList<>();
            });
            t.start();
        } else {
            // Offline, the prepared activity is saved without replaying any locations, and the
            // listener is told.
            activityResponse.isPending = false;
            ActivityManager.saveActivity(activityResponse);
            locationList = new ArrayList<>();
            listener.isOffline();
        }
    }

    private void setUpResort(ActivityResponse activityResponse) {
        // A resort id of -1 means none is set; the nearest resort to the first location is used,
        // or an "Off Piste" placeholder with id 0 when none is found.
        if (activityResponse.getResort_id() == -1 && !activityResponse.getLocations().isEmpty()) {
            Location loc = new Location("");
            loc.setLatitude(activityResponse.getLocations().get(0).getLat());
            loc.setLongitude(activityResponse.getLocations().get(0).getLng());

            List<Resort> list = ResortManager.getNearbyResort(loc);

            if (!list.isEmpty()) {
                activityResponse.setResort(list.get(0));
            } else {
                Resort placeholder = new Resort();
                placeholder.setId(0L);
                placeholder.setName("Off Piste");
                activityResponse.setResort(placeholder);
            }
        }
    }

    private void processLocation(Locations coreLocation, ActivityResponse activityResponse) {
        try {
            // validation for work with real locations only
            if (!(Math.round(coreLocation.getAltitude()) == 0)) {
                // Skip points dated before the previous one
                Date lastLocationsDate = null;
                if (!activityResponse.getLocations().isEmpty()) {
                    Locations lastLocation = activityResponse.getLocations().get(activityResponse.getLocations().size() - 1);
                    // The date of the last location already accepted into the target activity.
                    lastLocationsDate = DateUtils.convertSociableDate(lastLocation.getDate());
                }

                if (isCanBeProcess(coreLocation, lastLocationsDate)) {
                    processCoreLocation(coreLocation, activityResponse);
                } else {
                    Log.e(TrackPresenter.class.getName(), "Skipping unorder location");
                }
            } else {
                Log.e(TrackPresenter.class.getName(), "Skipping inaccurate location");
            }
        } catch (IndexOutOfBoundsException e) {
            Log.e(ReprocessingManager.class.getName(), e.getMessage());
        }
    }

    private boolean isCanBeProcess(Locations coreLocation, Date lastLocationsDate) {
        Date coreLocationDate = DateUtils.convertSociableDate(coreLocation.getDate());
        // Accepts the first point and any point dated at or after the previous accepted one; equal
        // times pass.
        return lastLocationsDate == null || coreLocationDate.getTime() - lastLocationsDate.getTime() >= 0;
    }

    private void processCoreLocation(Locations location, ActivityResponse activityResponse) {
        // Re-indexed by position in the target activity, replacing the chunk index, so skipped
        // points leave no gaps.
        location.setIndex(activityResponse.getLocations().size());
        Log.e("Indexes", String.valueOf(location.getIndex()));
        activityResponse.addLocation(location);
        location.setActivityResponse(activityResponse);
        location.setActivityResponseId(activityResponse.getId());
        // Runs after the location is attached to the activity.
        RunProccessor.prepareNewLocation(location, false);
    }

}
