package com.renririo.snoww.main.tracking;

import android.content.Intent;

import com.renririo.snoww.R;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.main.mainactivity.MainActivity;
import com.renririo.snoww.main.tracking.location.TrackingSeviceGsm;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class RecordingTest extends RideTest {

    @Test
    public void startRecordsFixesIntoLiftsAndRuns() throws Exception {
        long T0 = System.currentTimeMillis();
        rider("Sven");
        System.out.println("T rider " + (System.currentTimeMillis() - T0));
        MainActivity main = startApp(MainActivity.class);
        System.out.println("T start " + (System.currentTimeMillis() - T0));
        click(main.findViewById(R.id.actionRide));
        System.out.println("T ride " + (System.currentTimeMillis() - T0));
        click(main.findViewById(R.id.btnStart));
        assertEquals(5, main.getCurrentItem());
        Intent service = shadowOf(app()).getNextStartedService();
        assertNotNull(service);
        System.out.println("SERVICE " + service);
        Robolectric.buildService(TrackingSeviceGsm.class, service).create().startCommand(0, 1);
        long t = System.currentTimeMillis();
        double alt = 1500;
        for (int i = 0; i < 30; i++) { fix(LAT + i * 0.0002, LNG, alt += 10, t += 10000); }
        for (int i = 0; i < 30; i++) { fix(LAT + 0.006 - i * 0.0004, LNG, alt -= 12, t += 10000); }
        for (int i = 0; i < 30; i++) { fix(LAT + i * 0.0002, LNG, alt += 12, t += 10000); }
        idleFor(100);
        System.out.println("T fixes " + (System.currentTimeMillis() - T0));
        ActivityResponse a = app().getTracker().getActivityTracking();
        System.out.println("LOCS " + a.getLocations().size() + " filtered " + a.getFilteredLocations().size() + " runs " + a.getRuns().size()
                + " dist " + a.getDistance() + " vert " + a.getVerticalDrop() + " max " + a.getMaxSpeed());
        System.out.println("DB " + ActivityManager.getRecordedActivity().getLocations().size());
        waitFor(() -> a.getTemperature() != null);
        System.out.println("T weather " + (System.currentTimeMillis() - T0));
        idleFor(3000);
        System.out.println("T idle " + (System.currentTimeMillis() - T0));
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TrackFragment) System.out.println("TRACK\n" + texts(f.getView()));
        }
    }
}
