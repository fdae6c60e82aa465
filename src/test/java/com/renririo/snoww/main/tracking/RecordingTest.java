/*
 * Drives recording from the Ride page of MainActivity, with GPS fixes fed in through RideTest. It
 * covers starting, the tracking service and its alarms, the dashboard text, pause and resume,
 * finishing online and offline, photo and video capture, the run list and the evening reminder.
 * Tests that count stored rows call runService after Start and before lap(), because that is when
 * the fixes start being recorded. Results are read from the local greenDAO tables through
 * stored(), from the server's API, and from Robolectric shadows of alarms, notifications and
 * started activities. Each lap() adds 41 fixes (25 on the lift and 16 down the slope), so counts
 * of 41 and 82 mean one and two laps.
 */
package com.renririo.snoww.main.tracking;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renririo.snoww.R;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.main.feed.activitydetails.maps.RunActivity;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.tracking.dialog.FinishDialog;
import com.renririo.snoww.main.tracking.dialog.PhotoDialog;
import com.renririo.snoww.main.tracking.distance.DistanceActivity;
import com.renririo.snoww.main.tracking.location.TrackingSeviceGsm;
import com.renririo.snoww.main.tracking.location.WatchDogServiceReceiver;
import com.renririo.snoww.main.tracking.managers.NotificationPublisher;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.ApiWeather;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.request.entity.ViewActivityBody;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.server.ActivityResponseForRoot;
import com.renririo.snoww.network.response.entity.activity.Locations;
import com.renririo.snoww.network.response.entity.activity.weather.WeatherEntity;
import com.renririo.snoww.network.response.entity.activity.weather.WeatherMid;
import com.renririo.snoww.network.response.entity.user.User;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import snowwstub.SnowwStubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RecordingTest extends RideTest {

    @Test
    public void startRecordsGpsFixesIntoLiftsAndRuns() throws Exception {
        rider("Sven");
        MainActivity main = ride();
        click(main.findViewById(R.id.switchSport));
        click(main.findViewById(R.id.btnStart));
        // The test expects Start to switch the main pager to page 5.
        assertEquals(5, main.getCurrentItem());
        TrackingSeviceGsm service = runService(TrackingSeviceGsm.class);
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        lap();
        lap();
        ActivityResponse day = ActivityManager.getRecordedActivity();
        assertEquals(1, (int) day.getSportId());
        assertEquals("Chamonix", day.getResortName());
        // Two laps of 41 fixes each give 82 location rows, and the two downhill stretches give the
        // 2 runs.
        assertEquals(82, stored(app().getDaoSession().getLocationsDao(), day.getId()));
        assertEquals(2, stored(app().getDaoSession().getRunsDao(), day.getId()));

        // Firing the watchdog and idling lets its receiver set the service's alarm, which the test
        // expects to repeat every 60000 ms, one minute. Firing that alarm then has to start
        // TrackingSeviceGsm again, or runService fails its assertion.
        alarms().fireAlarm(alarm(WatchDogServiceReceiver.class));
        idleFor(0);
        assertEquals(60000, alarm(TrackingSeviceGsm.class).getIntervalMs());
        alarms().fireAlarm(alarm(TrackingSeviceGsm.class));
        runService(TrackingSeviceGsm.class);
    }

    @Test
    public void theDashboardShowsTheDayInTheRidersUnitsWithTheWeather() throws Exception {
        rider("Dana");
        app().getUserPreference().setDistanceMetric("KILOMETERS");
        app().getUserPreference().setAtitudeMetric("METERS");
        app().getUserPreference().setSnowfallMetric("CENTIMETERS");
        app().getUserPreference().setTempMetric("CELSIUS");
        MainActivity main = ride();
        click(main.findViewById(R.id.btnStart));
        runService(TrackingSeviceGsm.class);
        lap();
        lap();
        // The weather reply comes in asynchronously, so the dashboard is only compared once a
        // temperature has been stored.
        waitFor(() -> app().getTracker().getActivityTracking().getTemperature() != null);
        TextView timer = main.findViewById(R.id.tvTime);
        // seconds() turns the timer text into a count, so an idle of 5000 ms must move it forward
        // by exactly 5.
        long started = seconds(timer);
        idleFor(5000);
        assertEquals(started + 5, seconds(timer));
        // The same weather query, for the point LAT, LNG, is made here, so the expected snowfall
        // and temperature come from the reply rather than being fixed numbers.
        WeatherEntity weather = ApiWeather.getRetroFitAdapter(app()).getWeather("key", "45.920,6.870", "1", "json").execute()
                .body().getData().getWeatherEntity()[0];
        WeatherMid day = weather.getMidArray()[0];
        // The temperature is the mean of the day's minimum and maximum, truncated by the int cast.
        // For example, a minimum of -5 and a maximum of 2 gives -1.5, shown as -1°C.
        assertEquals(new DecimalFormat("0.#").format(weather.getTotalSnowfall_cm()) + " cm\n"
                        + (int) ((day.getMintempC() + day.getMaxtempC()) / 2) + "°C\nSki\n"
                        + "4.3 km\nDISTANCE\n174 m\nVERTICAL\n" + timer.getText() + "\n2\nRUNS\n30 km/h\nMAX SPEED\n",
                texts(fragment(main, TrackFragment.class).getView()));
        // A height above zero shows that the DISTANCE label is actually laid out, not just present
        // with its text.
        assertTrue(withText(fragment(main, TrackFragment.class).getView(), "DISTANCE").getHeight() > 0);
    }

    @Test
    public void pauseClosesTheSessionAndStopsTheServiceUntilResume() throws Exception {
        rider("Paul");
        MainActivity main = ride();
        click(main.findViewById(R.id.btnStart));
        runService(TrackingSeviceGsm.class);
        lap();
        click(main.findViewById(R.id.btnFinish));
        ActivityResponse day = app().getTracker().getActivityTracking();
        assertFalse(app().getTracker().isTracking());
        // Pausing must set an end date on the first session. Resuming later opens a second
        // session, which the count of 2 at the end checks.
        assertNotNull(day.getSessions().get(0).getEndDate());
        serviceStopped();
        assertNull(alarm(WatchDogServiceReceiver.class));
        assertNull(alarm(TrackingSeviceGsm.class)); // nothing starts the service again
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnPlay).getVisibility());
        lap();
        // The lap ridden while paused must add nothing, so the count stays at one lap's 41 fixes.
        assertEquals(41, stored(app().getDaoSession().getLocationsDao(), day.getId()));

        click(main.findViewById(R.id.btnPlay));
        assertTrue(app().getTracker().isTracking());
        runService(TrackingSeviceGsm.class);
        lap();
        assertEquals(82, stored(app().getDaoSession().getLocationsDao(), day.getId()));
        assertEquals(2, stored(app().getDaoSession().getSessionDao(), day.getId()));
    }

    /**
     * The checked IOException is rethrown unchecked, so this call can sit inside the waitFor
     * condition of the finish test.
     */
    private List<ActivityResponse> ownDays() {
        try {
            return Api.getRetroFitAdapter(app()).restoreActivities(
                    new AccessTokenBody(app().getAppSettings().getAccessToken())).execute().body().getList();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void finishUploadsTheDayWithTheStandInsElevations() throws Exception {
        rider("Fin");
        MainActivity main = ride();
        click(main.findViewById(R.id.btnStart));
        runService(TrackingSeviceGsm.class);
        lap();
        click(main.findViewById(R.id.btnFinish));
        serviceStopped();
        // After the pause, pressing Finish a second time opens FinishDialog, and tvFinish confirms
        // the upload.
        click(main.findViewById(R.id.btnFinish));
        click(fragment(main, FinishDialog.class).getView().findViewById(R.id.tvFinish));
        List<ActivityResponse> uploaded = new ArrayList<>();
        // The list is cleared and refilled on each poll, so it holds only the latest server reply.
        // The wait ends only when the pager is on page 2 and the server lists a day.
        waitFor(() -> {
            uploaded.clear();
            uploaded.addAll(ownDays());
            return main.getCurrentItem() == 2 && !uploaded.isEmpty();
        });
        assertEquals(1, uploaded.size());
        assertEquals(1, (int) uploaded.get(0).getRunCount());
        ActivityResponseForRoot day = Api.getRetroFitAdapter(app()).getActivity(new ViewActivityBody(
                app().getAppSettings().getAccessToken(), uploaded.get(0).getId())).execute().body().getActivityResponse();
        assertEquals(41, day.getLocations().size());
        Locations first = day.getLocations().get(0);
        // The fixes were reported GPS_HIGH (30 m) above the ground, yet the uploaded altitude must
        // match SnowwStubServer.ground to within 0.1 m. So the upload carries the ground
        // elevation, not the receiver's altitude.
        assertEquals(SnowwStubServer.ground(first.getLat(), first.getLng()), first.getAltitude(), 0.1);
        assertFalse(ActivityManager.getActivityByServerId(day.getId()).getRecording());
        assertNull(app().getTracker().getActivityTracking());
        // Finishing must also cancel the reminder alarm that Start scheduled.
        assertNull(alarm(NotificationPublisher.class));
    }

    @Test
    public void offlineTheFinishedDayStaysStoredForALaterUpload() throws Exception {
        User rider = rider("Olga");
        MainActivity main = ride();
        click(main.findViewById(R.id.btnStart));
        runService(TrackingSeviceGsm.class);
        lap();
        lap();
        click(main.findViewById(R.id.btnFinish));
        serviceStopped();
        // Removing the active network before the second Finish makes the upload happen offline.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(main.findViewById(R.id.btnFinish));
        waitFor(() -> main.getCurrentItem() == 2);

        ActivityResponse day = ActivityManager.getActivityList(rider.getId()).get(0);
        assertFalse(day.getRecording());
        assertFalse(day.isPending);
        assertEquals(2, day.getRunCount());
        assertEquals(82, stored(app().getDaoSession().getLocationsDao(), day.getId()));
        // An empty list from the server proves that the day was kept only in the local store.
        assertTrue(Api.getRetroFitAdapter(app()).restoreActivities(new AccessTokenBody(app().getAppSettings().getAccessToken()))
                .execute().body().getList().isEmpty());
    }

    @Test
    public void theCameraButtonAsksForTheCameraThenHandsTheCameraAppAFileForThePhoto() throws Exception {
        rider("Cam");
        MainActivity main = ride();
        click(main.findViewById(R.id.btnStart));
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), camera);
        click(main.findViewById(R.id.btnCamera));
        click(fragment(main, PhotoDialog.class).getView().findViewById(R.id.tvFromFile)); // Video
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(app()).grantPermissions(asked.requestedPermissions);
        // The grant results hold two entries, so the request is expected to ask for two
        // permissions.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        click(main.findViewById(R.id.btnCamera)); // now allowed, a photo starts at once
        click(fragment(main, PhotoDialog.class).getView().findViewById(R.id.tvTakePhoto));
        ShadowActivity.IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(101, capture.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri photo = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file the camera app is told to write to must be the same Uri that the activity keeps
        // under image_extra.
        assertEquals(main.getIntent().getParcelableExtra("image_extra"), photo);
        assertTrue(photo.getPath().endsWith(".jpg"));
    }

    @Test
    public void theLocationButtonListsTheRunsSoFar() throws Exception {
        rider("Dist");
        MainActivity main = ride();
        click(main.findViewById(R.id.btnStart));
        runService(TrackingSeviceGsm.class);
        lap();
        lap();
        click(main.findViewById(R.id.btnLocation));
        DistanceActivity runs = followTo(DistanceActivity.class);
        RecyclerView list = runs.findViewById(R.id.recyclerView);
        assertEquals("1\n2.4 mi\n2\n0.3 mi\n", texts(list));
        click(runs.findViewById(R.id.tvVertical));
        assertEquals("1\n536 ft\n2\n35 ft\n", texts(list));
        click(list.getChildAt(0));
        assertEquals(RunActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void atFivePmAReminderSaysTheDayIsStillRecording() throws Exception {
        rider("Rem");
        MainActivity main = ride();
        click(main.findViewById(R.id.btnStart));
        List<ShadowAlarmManager.ScheduledAlarm> reminders = new ArrayList<>();
        // alarm() matches alarms by component, so the reminders are picked out by their intent
        // action instead. They are then sorted so that index 0 is the earliest.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            if (NotificationPublisher.ACTION_NOTIFICATION.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                reminders.add(alarm);
            }
        }
        reminders.sort(Comparator.comparingLong(ShadowAlarmManager.ScheduledAlarm::getTriggerAtMs));
        assertEquals(2, reminders.size());
        Calendar five = Calendar.getInstance();
        five.setTimeInMillis(reminders.get(0).getTriggerAtMs());
        assertEquals(17, five.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, five.get(Calendar.MINUTE));
        // The second reminder follows 30 minutes after the first, with 999 ms of slack, and the
        // first repeats every 86400000 ms, which is once a day.
        assertEquals(30 * 60000, reminders.get(1).getTriggerAtMs() - reminders.get(0).getTriggerAtMs(), 999);
        assertEquals(24 * 3600000, reminders.get(0).getIntervalMs());

        alarms().fireAlarm(reminders.get(0));
        idleFor(0);
        Notification reminder = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Tracker", reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The text may be any entry of notification_first, so the test only checks that it is one
        // of them.
        assertTrue(Arrays.asList(app().getResources().getStringArray(R.array.notification_first))
                .contains(reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString()));
        assertEquals(MainActivity.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /**
     * Parses H:MM:SS text into seconds. For example, 0:20:30 gives 0 + 1200 + 30 = 1230. Text with
     * fewer than three colon-separated fields throws.
     */
    private static long seconds(TextView timer) {
        String[] time = timer.getText().toString().split(":");
        return Long.parseLong(time[0]) * 3600 + Long.parseLong(time[1]) * 60 + Long.parseLong(time[2]);
    }
}
