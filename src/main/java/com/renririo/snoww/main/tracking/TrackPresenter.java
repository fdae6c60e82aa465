/*
 * Presenter for the tracking screen. It wraps the application-wide ActivityTracker with
 * null-tolerant getters and formats values with injected unit formatters. Finishing runs through
 * processing: online, it hands the locations to a ReprocessingManager with this presenter as
 * listener; offline, it goes straight to sendActivity. sendActivity stops the tracker and then
 * saves the activity locally, deletes an empty one, or saves it as pending and uploads it with
 * Retrofit. Results reach the view through handler posts that first check the view is still
 * attached.
 */
package com.renririo.snoww.main.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.utils.NetworkUtils;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.main.BaseLocationPresenter;
import com.renririo.snoww.main.activityfinish.ActivityListenerRequest;
import com.renririo.snoww.main.tracking.formatters.AltitudeFormatter;
import com.renririo.snoww.main.tracking.formatters.DepthFormatter;
import com.renririo.snoww.main.tracking.formatters.DistanceFormatter;
import com.renririo.snoww.main.tracking.formatters.TemperatureFormatter;
import com.renririo.snoww.main.tracking.managers.ActivityTracker;
import com.renririo.snoww.main.tracking.reprocessing.ReprocessingListener;
import com.renririo.snoww.main.tracking.reprocessing.ReprocessingManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.server.CreateActivityResponse;

import javax.inject.Inject;

import retrofit2.Call;

public class TrackPresenter extends BaseLocationPresenter<TrackView>
        implements TrackingListener, ReprocessingListener {

    /**
     * Taken from the application in the constructor. The getters below each treat a null value as
     * having no tracker.
     */
    private ActivityTracker activityTrackerManager;

    @Inject
    public TrackPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        // The initializers for reprocessingManager and handler run right after this super call and
        // before initFormatters, even though they appear after the constructor in the source. The
        // @Inject formatter fields are still null at this point and are set only after
        // construction.
        super(application, userPreference, settings, navigator);
        initFormatters();
    }

    private ReprocessingManager reprocessingManager = new ReprocessingManager();
    /**
     * Captures the looper of the constructing thread, and every view callback below is posted to
     * it.
     */
    private Handler handler = new Handler(Looper.myLooper());
    private void initFormatters() {
        activityTrackerManager = ((SnowwApplication) context).getTracker();
    }

    public ActivityResponse getActivityTracking() {
        return activityTrackerManager != null ? activityTrackerManager.getActivityTracking() : null;
    }


    public boolean isTracking() {
        return activityTrackerManager != null && activityTrackerManager.isTracking();
    }

    public long getPlayingSeconds() {
        // Rounds to the nearest whole second, with halves going up: 12.5 gives 13 and 12.4 gives
        // 12.
        return activityTrackerManager != null ? Math.round(activityTrackerManager.getPlayingSeconds()) : 0l;
    }

    public long discardActivity() {
        return activityTrackerManager != null ? activityTrackerManager.discardActivity() : -1;
    }

    public void endActivity() {
        if (activityTrackerManager != null)
            activityTrackerManager.endActivity(true);
    }

    public void setTracking(boolean start, Activity activity) {
        if (activityTrackerManager != null)
            activityTrackerManager.setTracking(start, activity, this);
    }

    @Override
    public void activityUpdated(ActivityResponse activity) {
        if (isViewAttached()) {
            getView().activityUpdated(activity);
        }
    }


    @Inject
    DistanceFormatter distanceFormatter;

    @Inject
    DepthFormatter depthFormatter;

    @Inject
    TemperatureFormatter temperatureFormatter;

    @Inject
    AltitudeFormatter altitudeFormatter;


    // The formatters are app-wide and keep the unit they read last, so each getter reads it again.
    public String getDistance(double meters) {
        distanceFormatter.loadPreferredUnit();
        return distanceFormatter.stringForDistance(meters, context);
    }

    public String getSnowFall(double cm) {
        depthFormatter.loadPreferredUnit();
        return depthFormatter.stringForSnowfall(cm, context);
    }

    public String getTemp(double celsium) {
        temperatureFormatter.loadPreferredUnit();
        return temperatureFormatter.stringForTemp(celsium, context);
    }

    public String getSpeedString(double metresInSeconds) {
        distanceFormatter.loadPreferredUnit();
        return distanceFormatter.stringFromMetersPerSecond(metresInSeconds, context);
    }

    public String getAccurancy(double metresInSeconds) {
        altitudeFormatter.loadPreferredUnit();
        return altitudeFormatter.stringForAltitude(metresInSeconds, context);
    }

    public void processing() {
        ActivityResponse activityResponse = SnowwApplication.getApplication().getTracker().getActivityTracking();
        // On the online path the tracking activity must be non-null, because its locations are
        // read directly.
        if (NetworkUtils.isOnline(context))
            reprocessingManager.processLocationWithAltitude(activityResponse.getLocations(), this, activityResponse);
        else {
            sendActivity(activityTrackerManager.getActivityTracking(), activityResponse);
        }
    }

    private void send(ActivityResponse activityTracking, ActivityResponse activityResponseOld) {
        // The activity is marked pending and saved locally before the request is enqueued. enqueue
        // returns at once, and the response goes to an ActivityListenerRequest built with this
        // presenter, the previous activity and the handler.
        activityTracking.isPending = true;
        activityTracking.setAccessToken(settings.getAccessToken());
        ActivityManager.saveActivity(activityTracking);
        Call<CreateActivityResponse> call = Api.getRetroFitAdapter(context).createActivity(activityTracking);
        ActivityListenerRequest listenerRequest = new ActivityListenerRequest(activityTracking, this, activityResponseOld, handler);
        call.enqueue(listenerRequest);
    }

    @Override
    public ActivityResponse preparation(ActivityResponse activityResponse) {
        // Sport, resort and id are captured before loadTracker and the reset below. The old record
        // is then deleted and a new activity is started with the same sport and resort. The return
        // value is read again from the tracker after that restart.
        int sportId = SnowwApplication.getApplication().getTracker().getActivityTracking().getSportId();
        Resort resort = SnowwApplication.getApplication().getTracker().getActivityTracking().getResort();
        long id = SnowwApplication.getApplication().getTracker().getActivityTracking().getId();
        SnowwApplication.getApplication().getTracker().loadTracker();

        ActivityManager.deleteActivity(id);
        activityTrackerManager.stop();
        activityTrackerManager.stopTracking();
        activityTrackerManager.setActivityTracker(null);

        activityTrackerManager.beginActivityWithSport(sportId, resort, SnowwApplication.getApplication(), false);

        return SnowwApplication.getApplication().getTracker().getActivityTracking();
    }

    @Override
    public void sendActivity(ActivityResponse activityTracking, ActivityResponse activityResponseOld) {

        // The tracker is stopped and cleared before either branch, so recording ends even when no
        // upload happens.
        activityTrackerManager.stop();
        activityTrackerManager.stopTracking();
        activityTrackerManager.setActivityTracker(null);
        if (!NetworkUtils.isOnline(context)) {
            activityTracking.setRecording(false);
            activityTracking.isPending = false;
            activityTracking.setUser(UserManager.getCurrentUser());
            activityTracking.setUserId(UserManager.getCurrentUser().getId());
            activityTracking.setAccessToken(settings.getAccessToken());
            ActivityManager.saveActivity(activityTracking);
            // Posting defers the callback to the handler's thread. isViewAttached is checked when
            // the callback runs, because the view may have detached in the meantime.
            handler.post(() -> {
                if (isViewAttached()) {
                    getView().success(activityTracking);
                }
            });

        } else {
            // An activity with zero runs and zero distance is deleted instead of uploaded, and the
            // view is still told it succeeded.
            if (activityTracking.getRunCount() == 0 && activityTracking.getDistance() == 0) {
                ActivityManager.deleteActivity(activityTracking.getId());
                handler.post(() -> {
                    if (isViewAttached()) {
                        getView().success(activityTracking);
                    }
                });
            } else {
                send(activityTracking, activityResponseOld);
            }
        }
    }

    @Override
    public void isOffline() {
        // Reports success with a null activity, so the view's success callback must accept null.
        handler.post(() -> {
            if (isViewAttached()) {
                getView().success(null);
            }
        });
    }
}
