/*
 * Turns a list of platform Location fixes into an ActivityResponse, then sends it. process creates
 * and saves the activity, converts each fix with processCoreLocation, runs RunProccessor's
 * end-of-activity step, fills in the dates and sport, and posts the result to the view.
 * sendActivity comes later: when online it saves the activity and enqueues a create call; when
 * offline it reports success to the view at once. Every view callback goes through handler and
 * runs only while a view is attached, because the callers work on background threads.
 */
package com.renririo.snoww.main.activityfinish.parse;

import android.app.Application;
import android.location.Location;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.renririo.snoww.R;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.base.utils.NetworkUtils;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.activityfinish.ActivityListenerRequest;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishPresenter;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishView;
import com.renririo.snoww.main.tracking.managers.ActivityTracker;
import com.renririo.snoww.main.tracking.managers.RunProccessor;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Locations;
import com.renririo.snoww.network.response.entity.activity.server.CreateActivityResponse;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class ParseActivityFinishPresenter extends BaseActivityFinishPresenter<BaseActivityFinishView> {

    /**
     * All four dependencies pass straight to the base presenter; this class adds no fields of its
     * own.
     */
    @Inject
    public ParseActivityFinishPresenter(Application context, UserPreference userPreference, Settings settings,
                                        Navigator navigator) {
        super(context, userPreference, settings, navigator);
    }

    /**
     * Offline, the activity is marked not pending and carries the access token, but it is neither
     * saved nor sent here. The view still receives success.
     */
    public void sendActivity(final ActivityResponse activityTracking, final FragmentActivity activity) {
        if (NetworkUtils.isOnline(context)) {
            send(activityTracking, activity);
        } else {
            activityTracking.isPending = false;
            activityTracking.setAccessToken(settings.getAccessToken());
            // Posted to the handler because the fragment calls this from a worker thread; the
            // attach check skips the callback if the screen has gone.
            handler.post(() -> {
                if (isViewAttached()) {
                    ((BaseActivityFinishView) getView()).success(activityTracking);
                }
            });
        }
    }

    /**
     * Marks the activity pending and attaches the current user, their id and the token before
     * saving it, so the stored copy already holds these fields while the request is in flight.
     */
    private void send(final ActivityResponse activityTracking, final FragmentActivity activity) {
        activityTracking.isPending = true;
        activityTracking.setUser(UserManager.getCurrentUser());
        activityTracking.setUserId(UserManager.getCurrentUser().getId());
        activityTracking.setAccessToken(settings.getAccessToken());

        ActivityManager.saveActivity(activityTracking);

        // enqueue returns at once; ActivityListenerRequest receives the server reply and uses the
        // same handler to reach the presenter.
        Call<CreateActivityResponse> call = Api.getRetroFitAdapter(context).createActivity(activityTracking);
        ActivityListenerRequest listenerRequest = new ActivityListenerRequest(activityTracking, this, null, handler);
        call.enqueue(listenerRequest);
    }

    /**
     * Builds a new activity from parsed points. An empty list (a file without track points) is
     * reported as an error instead, as the date lookups below index the first and the last
     * location. The activity is saved before its locations are added, and processCoreLocation
     * copies its id into every location.
     */
    public void process(final List<Location> locations) {
        if (locations.isEmpty()) {
            handler.post(() -> showError(context.getString(R.string.snowwError_noRuns)));
            return;
        }
        // Replaces the presenter's shared activityResponse, which processCoreLocation then fills
        // and the posted callback reads.
        activityResponse = new ActivityResponse();
        ActivityManager.saveActivity(activityResponse);
        activityResponse.setPrivate(false);
        activityResponse.setUser(UserManager.getCurrentUser());
        activityResponse.setUserId(UserManager.getCurrentUser().getId());

        for (Location location : locations) {
            processCoreLocation(location);
        }
        RunProccessor.processEndOfActivity(activityResponse, false);
        // The end date is taken from the last location and the start date from the first. Both are
        // read after processEndOfActivity, so they reflect the list as that step leaves it.
        activityResponse.setDate(activityResponse.getLocations().get(activityResponse.getLocations().size() - 1).getDate());
        activityResponse.setStartDate(activityResponse.getLocations().get(0).getDate());
        activityResponse.setSportId(UserManager.getCurrentUser().getSportId());
        handler.post(() -> {
            if (isViewAttached()) {
                ((BaseActivityFinishView) getView()).initViewAfterGetActivity(activityResponse);
            }
        });
    }

    /**
     * Converts one fix and appends it. Its index is the list size before the add, so fixes get 0,
     * 1, 2 in input order; the third fix, for example, gets 2. The fix time in epoch milliseconds
     * is wrapped in a Date and formatted to a string.
     */
    private void processCoreLocation(final Location coreLocation) {
        Locations location = new Locations();
        Log.e("Location ", "activitytracker location come");
        location.setDate(DateUtils.convertSociableDateToString(new Date(coreLocation.getTime())));
        location.setIndex(activityResponse.getLocations().size());
        location.setLat(coreLocation.getLatitude());
        location.setLng(coreLocation.getLongitude());
        location.setRawAltitude(coreLocation.getAltitude());
        location.setAltitude(coreLocation.getAltitude());
        location.setHorizontalAccuracy(coreLocation.getAccuracy());
        location.setActivityResponse(activityResponse);
        location.setActivityResponseId(activityResponse.getId());

        // Without vertical accuracy (a GPX point has none) a fixed 1 is used, the same value ActivityTrimmer sets.
        if (ActivityTracker.HAS_VERTICAL_ACCURANCY && coreLocation.hasVerticalAccuracy()) {
            location.setVerticalAccuracy(coreLocation.getVerticalAccuracyMeters());
        } else {
            location.setVerticalAccuracy(1F);
        }

        activityResponse.addLocation(location);
        location.setActivityResponse(activityResponse);
        location.setActivityResponseId(activityResponse.getId());
        // Passes false, as process does for processEndOfActivity; ActivityTrimmer passes true to
        // both.
        RunProccessor.prepareNewLocation(location, false);
    }
}
