/*
 * Holds the activity currently being recorded and feeds it locations. locationCome, reached from
 * onReceive broadcasts or called directly, turns each platform Location into a stored Locations
 * entry, runs it through RunProccessor, saves the activity, updates weather and notifies the
 * listener. beginActivityWithSport creates the activity with its first session, setTracking opens
 * and closes later sessions, and endActivity or discardActivity finish it and clear the held
 * state. Recording runs through the TrackingSeviceGsm service plus a watchdog timer. Static
 * helpers check location accuracy, date order and speed between points.
 */
package com.renririo.snoww.main.tracking.managers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.util.Log;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.SessionDao;
import com.renririo.snoww.base.events.MoreThanSixHoursTrackingEvent;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.managers.LocationManager;
import com.renririo.snoww.database.managers.RunManager;
import com.renririo.snoww.database.managers.SegmentManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.database.models.Session;
import com.renririo.snoww.main.tracking.TrackingListener;
import com.renririo.snoww.main.tracking.location.TrackingSeviceGsm;
import com.renririo.snoww.main.tracking.location.WatchDogServiceReceiver;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Locations;
import com.renririo.snoww.network.response.entity.activity.Runs;
import com.renririo.snoww.network.response.entity.activity.Segments;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

// single instance per application
@Singleton
public class ActivityTracker extends BroadcastReceiver {

    //for updatable context
    private Context context = SnowwApplication.getApplication();

    /**
     * Accuracy limits in meters used by the quality checks below; a value equal to the limit
     * passes, so 20 and 15 are still accepted while 20.1 and 15.1 are not.
     */
    private static final double MAX_HORIZONTAL_ACCURANCY = 20;
    private static final double MAX_VETICAL_ACCURANCY = 15;

    /**
     * Upper bound used by checkDateAndSpeed; a step that getSpeed computes as faster than this
     * marks the new location as implausible.
     */
    public static final double MAX_SPEED = 35; //m/s  - ~126km/h

    /**
     * Location.getVerticalAccuracyMeters exists only from API 26 (Android O). This flag picks
     * between it and the horizontal accuracy in initLocationFromCore, and it is also passed to
     * live tracking.
     */
    public static final boolean HAS_VERTICAL_ACCURANCY = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O;

    private static final String RECORDING = "recording";

    //notifications
    private static final int HOUR = 17;
    private static final int MINS_1 = 0;
    private static final int MINS_2 = 30;

    private static final int NOTIFICATION_ID_1 = 100;
    private static final int NOTIFICATION_ID_2 = 101;

    /**
     * onReceive handles only broadcasts with this action and reads their Location from the
     * "location" extra.
     */
    private static final String ACTION_LOCATION_RECEIVED = "LOCATION_RECEIVED";
    public static final String TEST_GPX = "test.gpx";

    public static final float DISTANCE_FILTER = 5.0f;

    /**
     * Divisor that turns millisecond differences into seconds in getSpeed.
     */
    public static final int MILLISECONDS = 1000;

    /**
     * Watchdog timeout passed to WatchDogServiceReceiver whenever the location service is started
     * or stopped.
     */
    private static final int TIMEOUT = 30000;

    // private processors
    private TrackingListener listener;
    /**
     * Activity being recorded, or null when none exists. While it is null, locationCome drops
     * locations, and stop, endActivity and discardActivity return early. getActivityTracking and
     * onReceive load it lazily from the database.
     */
    private ActivityResponse activityTracking;
    /**
     * Whether recording is active; startTracking, setTracking and stopTracking set it, and
     * isTracking reads it.
     */
    private boolean tracking;
    private LiveTrackingManager liveTrackingManager;
    private User user;
    /**
     * Service intent built once and reused, so stopLocationManager stops the same
     * TrackingSeviceGsm component that startLocationManager started.
     */
    private Intent intent;

    /**
     * Loads the current user and creates the live tracking manager; the activity itself is loaded
     * later, on demand.
     */
    public ActivityTracker() {
        initManager();
    }

    /*
     * Calculate the speed between two locations which include horizontal and vericall speed
     */
    public static double getSpeed(Locations secondLocation, Locations firstLocation) {

        Location locationA = new Location("");
        locationA.setLongitude(firstLocation.getLng());
        locationA.setLatitude(firstLocation.getLat());

        Location locationB = new Location("");
        locationB.setLongitude(secondLocation.getLng());
        locationB.setLatitude(secondLocation.getLat());

        //meters
        double horizantalOffset = locationA.distanceTo(locationB);
        double verticalOffset = secondLocation.getAltitude() - firstLocation.getRawAltitude();

        double distance = Math.sqrt(Math.pow(horizantalOffset, 2) + Math.pow(verticalOffset, 2));
        double timeDelta = (double) Math.abs(DateUtils.convertSociableDate(firstLocation.getDate()).getTime()
                - DateUtils.convertSociableDate(secondLocation.getDate()).getTime()) / MILLISECONDS;

        double speed;
        // The absolute time difference makes argument order irrelevant. Identical timestamps give
        // a zero delta, which returns 0 instead of dividing by zero.
        if (timeDelta > 0) {
            speed = distance / timeDelta;
        } else {
            speed = 0.0;
        }

        return speed;
    }

    public static void saveLocation(Locations location) {
        LocationManager.saveLocation(location);
    }

    public static void saveSegment(Segments segment) {
        SegmentManager.saveSegment(segment);
    }

    public static void saveRun(Runs run) {
        RunManager.saveRun(run);
    }

    /**
     * Copies each listed property of lastTracker, the source, onto newTracking through its
     * setters; properties not listed here keep whatever newTracking already had.
     */
    public static void cloneObject(ActivityResponse lastTracker, ActivityResponse newTracking) {
        newTracking.setCalories(lastTracker.getCalories());
        newTracking.setDistance(lastTracker.getDistance());
        newTracking.setFilteredLocations(lastTracker.getFilteredLocations());
        newTracking.setEditedDate(lastTracker.getEditedDate());
        newTracking.setLastExtremityIndex(lastTracker.getLastExtremityIndex());
        newTracking.setLastProcessedLocationIndex(lastTracker.getLastProcessedLocationIndex());
        newTracking.setMaxSpeed(lastTracker.getMaxSpeed());
        newTracking.setName(lastTracker.getName());
        newTracking.setNotes(lastTracker.getNotes());
        newTracking.setRecording(lastTracker.getRecording());
        newTracking.setRunCount(lastTracker.getRunCount());
        newTracking.setRuns(lastTracker.getRuns());
        newTracking.setSlopeTime(lastTracker.getSlopeTime());
        newTracking.setSnowfall(lastTracker.getSnowfall());
        newTracking.setSportId(lastTracker.getSportId());
        newTracking.setStartDate(lastTracker.getStartDate());
        newTracking.setTemperature(lastTracker.getTemperature());
        newTracking.setTrackEndLocationIndex(lastTracker.getTrackEndLocationIndex());
        newTracking.setTrackingVersion(lastTracker.getTrackingVersion());
        newTracking.setTrackStartLocationIndex(lastTracker.getTrackStartLocationIndex());
        newTracking.setVerticalDrop(lastTracker.getVerticalDrop());
        newTracking.setGear(lastTracker.getGear());
        newTracking.setLocations(lastTracker.getLocations());
        newTracking.setMedia(lastTracker.getMedia());
        newTracking.setUser(lastTracker.getUser());
        newTracking.setSessions(lastTracker.getSessions());
        newTracking.setResortName(lastTracker.getResortName());
        newTracking.setId(lastTracker.getId());
    }

    /**
     * This method checks if the two locations are in the right date order and traveling based on a possible speed
     * @param newLocations
     * @param lastLocationsDate
     * @param lastLocation
     * @return true if any of checks is above the limit
     */
    public static boolean checkDateAndSpeed(Locations newLocations, Date lastLocationsDate, Locations lastLocation) {

        // Rejects a location stamped earlier than the last accepted date, or one reached from
        // lastLocation faster than MAX_SPEED. A null date or null last location simply skips its
        // own check.
        return (lastLocationsDate != null && DateUtils.convertSociableDate(newLocations.getDate()).getTime() - lastLocationsDate.getTime() < 0)
                || (lastLocation != null && getSpeed(lastLocation, newLocations) > MAX_SPEED);
    }

    /**
     * Check if the locations are accurancy good enough
     * @param location
     * @param verticalAccuracy
     * @return
     */
    public static boolean isBadLocation(Locations location, float verticalAccuracy) {
        // Any failed check marks the location bad. An altitude that rounds to zero, such as 0.4,
        // also counts as bad, while 0.6 rounds to 1 and passes.
        return isBadAccurancy(location) || isBadVerticalAccurancy(verticalAccuracy) || Math.round(location.getAltitude()) == 0;
    }

    /**
     * Zero or negative accuracy counts as bad, as does anything above 15; for example 15 passes
     * and 15.5 fails.
     */
    private static boolean isBadVerticalAccurancy(float verticalAccuracy) {
        return verticalAccuracy > MAX_VETICAL_ACCURANCY || verticalAccuracy <= 0;
    }

    private static boolean isBadAccurancy(Locations location) {
        //check the stored vertical accuracy against the horizontal limit
        return location.getVerticalAccuracy() > MAX_HORIZONTAL_ACCURANCY || location.getVerticalAccuracy() <= 0;
    }

    /**
     * Init needed managers
     */
    private void initManager() {
        user = UserManager.getCurrentUser();
        this.liveTrackingManager = new LiveTrackingManager();
    }

    /**
     * Reloads from the database when no activity is held or its location list is null.
     */
    public ActivityResponse getActivityTracking() {
        if (activityTracking == null || activityTracking.getLocations() == null) {
            loadTracker();
        }
        return activityTracking;
    }

    public ActivityResponse loadTracker() {
        // Replaces any in-memory activity with the recorded one from ActivityManager, which may be
        // null; initTracking then decides whether to resume.
        activityTracking = ActivityManager.getRecordedActivity();
        initTracking();

        return activityTracking;
    }

    private void initTracking() {
        //load last ones
        if (activityTracking != null && activityTracking.getSessions().size() > 0) {
            // Only the last session matters. An open one, with no end date, restores the tracking
            // flag and restarts the location service; an activity without sessions is left idle.
            Session session = activityTracking.getSessions().get(activityTracking.getSessions().size() - 1);
            if (session != null && session.getEndDate() == null) {
                startTracking();
                startLocationManager(context);
            }
        }

    }

    /**
     * Test entry point, does nothing
     * @param context
     */
    public void startTest(Context context) {
    }

    /*
     *
     * Main licacion processor - for saving and setting location relative informations
     */
    public void locationCome(Location coreLocation) {
        if (activityTracking != null) {

            boolean liveTrackingEnabled = false;
            if (activityTracking.getUser() != null) {
                liveTrackingEnabled = activityTracking.getUser().isLiveTrackingEnabled();
            }

            final Locations location = new Locations();

            // Live tracking receives every location, even after the six-hour limit below stops
            // normal processing.
            if (liveTrackingEnabled) {
                liveTrackingManager.callLiveTrackingUpdate(coreLocation, context, HAS_VERTICAL_ACCURANCY);
            }
            // getTime is read as seconds, as getPlayingSeconds also returns it: 21,600 s gives 6
            // hours and fails the check. From then on, each location posts a
            // MoreThanSixHoursTrackingEvent instead of being recorded.
            if (activityTracking.getTime() / 60 / 60 < 6) {
                processLocation(coreLocation, location);
            } else {
                // call event for warning user about current activity time after 6 hours
                EventBus.getDefault().post(new MoreThanSixHoursTrackingEvent());
            }
        }
    }

    private void processLocation(Location coreLocation, Locations location) {
        try {
            // Order matters. The location is stored and appended first, so RunProccessor sees it;
            // the activity is then saved before weather and the listener see the updated state.
            initLocationFromCore(coreLocation, location);

            //track run if recording
            RunProccessor.prepareNewLocation(location, true);

            //save all infos
            saveActivity();

            WeatherManager.updateWeatherIfNeededForActivity(activityTracking, context, listener);

            if (listener != null) {
                listener.activityUpdated(activityTracking);
            }
        } catch (IndexOutOfBoundsException | NullPointerException exception) {
            Log.e(ActivityTracker.class.getName(), String.valueOf(exception.getMessage()));
        }
    }

    /**
     * Update / init single location value
     * @param coreLocation
     */

    private void initLocationFromCore(Location coreLocation, Locations location) {
        location.setDate(DateUtils.convertSociableDateToString(new Date(coreLocation.getTime())));
        // The index is the list size before the add, so the first location gets 0, the second gets
        // 1, and so on.
        location.setIndex(activityTracking.getLocations().size());
        Log.e("Activity id ", String.valueOf(location.getId()));
        Log.e("Activity Index ", String.valueOf(location.getIndex()));
        Log.e("Activity info ", this.toString());
        location.setLat(coreLocation.getLatitude());
        location.setLng(coreLocation.getLongitude());

        location.setRawAltitude(coreLocation.getAltitude());
        location.setAltitude(coreLocation.getAltitude());
        location.setHorizontalAccuracy(coreLocation.getAccuracy());
        location.setActivityResponseId(activityTracking.getId());
        // Before Android O, the horizontal accuracy is stored as the vertical accuracy as well.
        if(HAS_VERTICAL_ACCURANCY){
            location.setVerticalAccuracy(coreLocation.getVerticalAccuracyMeters());
        }else{
            location.setVerticalAccuracy(coreLocation.getAccuracy());
        }

        activityTracking.addLocation(location);

        Log.e("Activity size 2", String.valueOf(activityTracking.getLocations().size()));
        location.setActivityResponse(activityTracking);
        location.setActivityResponseId(activityTracking.getId());
        // Persisted only after it has been appended and linked to the activity and its id.
        saveLocation(location);
    }

    /**
     * Save logic for main tracker object
     */
    public void saveActivity() {
        if (activityTracking != null) {
            ActivityManager.saveActivity(activityTracking);
        }
    }

    private void deleteActivity() {
        if (activityTracking != null) {
            ActivityManager.deleteActivity(activityTracking.getId());
        }
    }

    private void saveUser() {
        if (activityTracking != null && user != null) {
            UserManager.updateUser(user);
        }
    }

    /**
     * Skipped when there is no activity. Otherwise the session is linked and written with
     * insertOrReplace, which serves both for new sessions and for ending existing ones.
     */
    private void saveSession(Session session) {
        if (activityTracking != null) {
            session.setActivityResponse(activityTracking);
            DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
            SessionDao sessionDao = daoSession.getSessionDao();
            sessionDao.insertOrReplace(session);
        }
    }


    private void scheduleNotifications() {
        // nextInt(2) picks index 0 or 1 from each string array, so only the first two messages of
        // each are used. Reminders go out at hour 17 with minutes 0 and 30, under separate ids.
        final Random random = new Random();
        NotificationManager.scheduleNotification(DateUtils.dateWithHour(HOUR, MINS_1).getTime(), context,
                context.getResources().getStringArray(R.array.notification_first)[random.nextInt(2)],
                NOTIFICATION_ID_1);

        NotificationManager.scheduleNotification(DateUtils.dateWithHour(HOUR, MINS_2).getTime(), context,
                context.getResources().getStringArray(R.array.notification_second)[random.nextInt(2)],
                NOTIFICATION_ID_2);
    }

    private void cancelNotifications() {
        NotificationManager.cancelNotification(context);
    }

    /**
     * Set external tracking recording if data ready
     * @param tracking
     */

    public void setTracking(boolean tracking, Activity activity, TrackingListener listener) {
        try {
            // The location service is started or stopped on every call, even when the state does
            // not change; the listener is replaced only when tracking is turned on.
            if (tracking) {
                this.listener = listener;
                startLocationManager(activity);
            } else {
                stopLocationManager(activity);
            }
            // Sessions change only on a real state change. Turning on adds a session with a start
            // date; turning off sets the end date on the last session. Both paths save the session
            // and the activity.
            if (this.tracking != tracking) {
                this.tracking = tracking;
                int sessionCount = 0;
                Session session = null;
                if (this.tracking) {
                    if (sessionCount == 0 || session.getEndDate() == null && session.getStartDate() == null) {
                        final Session newSession = new Session();
                        newSession.setStartDate(Calendar.getInstance().getTime());
                        activityTracking.addSessionsObject(newSession);
                        newSession.setActivityResponse(activityTracking);
                        saveSession(newSession);
                        saveActivity();
                    }
                } else {
                    if (activityTracking.getSessions().size() > 0) {
                        session = activityTracking.getSessions().get(activityTracking.getSessions().size() - 1);
                    }
                    if (session != null) {
                        session.setEndDate(Calendar.getInstance().getTime());
                        saveSession(session);
                        saveActivity();
                    }
                }
            }
        } catch (java.lang.NullPointerException e) {
        }
    }

    private void startTracking() {
        this.tracking = true;
    }

    /**
     * Every way of finishing a day ends here, so the "still tracking" reminders end with it.
     */
    public void stopTracking() {
        this.tracking = false;
        cancelNotifications();
    }


    /**
     * Init and start activity if needed
     * @param sportId
     * @param resort
     * @param context
     * @param startTracking
     */
    public void beginActivityWithSport(int sportId, Resort resort, Context context, boolean startTracking) {
        // Does nothing while an activity already exists, so a second call cannot replace it.
        if (activityTracking == null) {
            activityTracking = new ActivityResponse();
            activityTracking.setSportId(sportId);

            if (resort != null) {
                activityTracking.setResort(resort);
                activityTracking.setResortName(resort.getName());
                activityTracking.setResortId(resort.getId());
            }

            // The user is refreshed from UserManager and saved before being attached to the new
            // activity.
            user = UserManager.getCurrentUser();
            saveUser();
            activityTracking.setUser(user);
            activityTracking.setRecording(true);
            final Session session = new Session();
            session.setStartDate(Calendar.getInstance().getTime());
            activityTracking.setStartDate(DateUtils.convertDateToSince(Calendar.getInstance().getTime()));
            // The activity is saved first; its first session is added and saved afterwards with a
            // link back to it.
            saveActivity();
            activityTracking.addSessionsObject(session);
            session.setActivityResponse(activityTracking);
            saveSession(session);

            // The tracking flag is set regardless of startTracking; that argument controls only
            // the reminders and starting the location service.
            startTracking();

            if (startTracking) {

                scheduleNotifications();

                startLocationManager(context);
            }
        }
    }

    /**
     * Stop and end activity if needed
     * @param force passed on to the end of activity processing
     * @return id of the ended activity, -1 if there is none
     */
    public long endActivity(boolean force) {
        // stop() returns true when no activity exists, which yields -1; otherwise it has already
        // stopped the location service.
        if (stop()) return -1l;
        //clone tracker before end processing
        final ActivityResponse oldTrackerObject = new ActivityResponse();
        // End processing runs on a copy, which then replaces the tracker; resort and resort id,
        // which cloneObject leaves out, are copied here.
        cloneObject(activityTracking, oldTrackerObject);
        oldTrackerObject.setResort(activityTracking.getResort());
        oldTrackerObject.setResortId(activityTracking.getResort_id());

        //process end of activity on the cloned tracker
        RunProccessor.processEndOfActivity(oldTrackerObject, force);

        //use processed clone as current tracker
        activityTracking = oldTrackerObject;

        // Recording is cleared before the final save, so the stored activity is no longer marked
        // as recording.
        activityTracking.setRecording(false);

        saveActivity();
        cancelNotifications(); //remove notifications

        stopTracking();

        // The id is read before the field is cleared, so callers still receive it after the
        // tracker drops the activity.
        long activityID = activityTracking.getId();
        activityTracking = null;
        return activityID;
    }

    /**
     * Stop call to location manager
     * @return true if there is no activity being tracked
     */
    public boolean stop() {
        // With no activity there is nothing to stop, and the location service is left untouched.
        if (activityTracking == null) {
            return true;
        }
        stopLocationManager(context);

        return false;
    }

    /**
     * Discard activity without processing and delete it from the database
     * @return ActivtyID if tracker exists, -1 otherwise
     */
    public long discardActivity() {
        if (stop()) return -1L;
        activityTracking.setRecording(false);

        // The database row is deleted, but the in-memory object still holds its id, which is
        // returned. Unlike endActivity, no end processing runs.
        deleteActivity();
        long activityID = activityTracking.getId();

        stopTracking(); //remove notifications
        activityTracking = null;
        return activityID;
    }

    public double getPlayingSeconds() {
        return activityTracking != null ? activityTracking.getTime() : 0;
    }

    public boolean isTracking() {
        return tracking;
    }

    private void startLocationManager(Context activity) {
        if (intent == null) {
            intent = new Intent(activity, TrackingSeviceGsm.class);
        }
        // The watchdog is armed with TIMEOUT using the tracker's own context, while the service
        // itself is started from the given context.
        WatchDogServiceReceiver.setServiceWatchdogTimer(true, TIMEOUT, context);

        // Below Android O, startService runs on a new background thread; from O on, it is called
        // directly on the caller's thread.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {

            Thread background = new Thread() {

                public void run() {
                    activity.startService(intent);

                }
            };
            background.start();
        } else {
            activity.startService(intent);
        }
    }

    private void stopLocationManager(Context activity) {
        WatchDogServiceReceiver.setServiceWatchdogTimer(false, TIMEOUT, context);

        if (intent == null) {
            intent = new Intent(activity, TrackingSeviceGsm.class);
        }
        activity.stopService(intent);
    }

    @Override
    public void onReceive(Context context, final Intent intent) {
        // Missing state is filled in lazily, in this order: context, then user and live tracking
        // manager, then the recorded activity. Only then is the location handed to locationCome.
        if (intent.getAction().equals(ACTION_LOCATION_RECEIVED)) {
            if (this.context == null) this.context = context;
            if (user == null) {
                initManager();
            }
            if (activityTracking == null) {
                loadTracker();
            }

            final Location location = intent.getParcelableExtra("location");
            // A broadcast without the location extra is ignored.
            if (location != null) {
                locationCome(location);
            }
        }
    }

    public ActivityResponse getTracking() {
        return activityTracking;
    }

    /**
     * Replaces the held activity without saving it or changing the tracking flag or the service.
     */
    public void setActivityTracker(ActivityResponse activityTracker) {
        this.activityTracking = activityTracker;
    }
}
