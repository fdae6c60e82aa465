package com.renririo.snoww.main.tracking;

import android.view.View;
import android.widget.TextView;

import com.renririo.snoww.R;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.tracking.location.TrackingSeviceGsm;
import com.renririo.snoww.main.tracking.location.WatchDogServiceReceiver;
import com.renririo.snoww.network.ApiWeather;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.weather.WeatherMid;

import org.junit.Test;

import java.text.DecimalFormat;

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
        assertEquals(5, main.getCurrentItem());
        TrackingSeviceGsm service = runService(TrackingSeviceGsm.class);
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        lap();
        lap();
        ActivityResponse day = ActivityManager.getRecordedActivity();
        assertEquals(1, (int) day.getSportId());
        assertEquals("Chamonix", day.getResortName());
        assertEquals(90, stored(app().getDaoSession().getLocationsDao(), day.getId()));
        assertEquals(2, stored(app().getDaoSession().getRunsDao(), day.getId()));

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
        TextView timer = main.findViewById(R.id.tvTime);
        long started = seconds(timer);
        idleFor(5000);
        assertEquals(started + 5, seconds(timer));
        WeatherMid day = ApiWeather.getRetroFitAdapter(app()).getWeather("key", "45.920,6.870", "1", "json").execute().body()
                .getData().getWeatherEntity()[0].getMidArray()[0];
        double snow = ApiWeather.getRetroFitAdapter(app()).getWeather("key", "45.920,6.870", "1", "json").execute().body()
                .getData().getWeatherEntity()[0].getTotalSnowfall_cm();
        assertEquals(new DecimalFormat("0.#").format(snow) + " cm\n" + (int) ((day.getMintempC() + day.getMaxtempC()) / 2) + "°C\nSki\n"
                        + "1.2 km\nDISTANCE\n290 m\nVERTICAL\n" + timer.getText() + "\n2\nRUNS\n25 km/h\nMAX SPEED\n",
                texts(fragment(main, TrackFragment.class).getView()));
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
        assertNotNull(day.getSessions().get(0).getEndDate());
        serviceStopped();
        assertNull(alarm(WatchDogServiceReceiver.class));
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnPlay).getVisibility());
        lap();
        assertEquals(45, stored(app().getDaoSession().getLocationsDao(), day.getId()));

        click(main.findViewById(R.id.btnPlay));
        assertTrue(app().getTracker().isTracking());
        runService(TrackingSeviceGsm.class);
        lap();
        assertEquals(90, stored(app().getDaoSession().getLocationsDao(), day.getId()));
        assertEquals(2, stored(app().getDaoSession().getSessionDao(), day.getId()));
    }

    private static long seconds(TextView timer) {
        String[] time = timer.getText().toString().split(":");
        return Long.parseLong(time[0]) * 3600 + Long.parseLong(time[1]) * 60 + Long.parseLong(time[2]);
    }
}
