/*
 * Feeds made-up fixes straight into RunProccessor.prepareNewLocation one at a time, then calls
 * processEndOfActivity and checks the runs it found and the day's totals. Every fix is 5 s after
 * the last and further north at a fixed longitude, with good accuracy unless a test sets
 * otherwise. The fields time and lat carry on from fix to fix and also across the second activity
 * in a test, so each helper continues where the last one stopped. The trimming test hands a slice
 * of the fixes to ActivityTrimmer and reads the stored result back through ActivityManager.
 */
package com.renririo.snoww.main.tracking.managers;

import com.renririo.snoww.AppTest;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.main.activityfinish.utils.ActivityTrimmer;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Locations;
import com.renririo.snoww.network.response.entity.activity.Runs;
import com.renririo.snoww.network.response.entity.activity.Segments;
import com.renririo.snoww.network.response.entity.user.User;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * Run and lift detection and the day's totals, on fixes handed over as ReprocessingManager does (not stored), and
 * trimming a day, which counts them again on the fixes kept.
 */
public class RunProccessorTest extends AppTest {

    /**
     * The activity that the helpers without an activity argument write into.
     */
    private final ActivityResponse day = new ActivityResponse();
    /**
     * The clock in milliseconds; track moves it on by 5000 before each fix.
     */
    private long time = 1700000000000L;
    /**
     * Moved on by metres / 111195 per fix, which is about one metre of latitude per metre asked
     * for.
     */
    private double lat = 45.9;

    @Test
    public void runsAreTheDescentsBetweenLiftsAndAddUpToTheDay() {
        User rider = new User();
        rider.setWeight(80.0);
        day.setUser(rider);
        // Each lap is a lift followed by a slope. The lift is 21 fixes 10 m apart climbing 10 m
        // each, from 1500 to 1700. The slope is 21 fixes 40 m apart dropping 10 m each.
        for (int lap = 0; lap < 2; lap++) {
            track(10, line(1500, 1700, 21));
            track(40, line(1700, 1500, 21));
        }
        // A last climb with no descent after it, so two runs are expected and not three.
        track(10, line(1500, 1600, 11));
        RunProccessor.processEndOfActivity(day, false);

        assertEquals(2, day.getRunCount());
        double distance = 0, slopeTime = 0, vertical = 0;
        for (Runs run : day.getRuns()) {
            assertFalse(run.isIncompelete());
            // a slope is 20 fixes of 40 m across and 10 m down (41.2 m) in 5 s; smoothing may add one fix at each end
            assertEquals(20 * 41.23, run.getDistance(), 2 * 41.23);
            assertEquals(200, run.getVerticalDrop(), 10);
            // The fastest step is one 41.23 m slope step in 5 s, about 8.25 m/s.
            assertEquals(41.23 / 5, run.getMaxSpeed(), 0.1);
            double segments = 0;
            for (Segments segment : run.getSegments()) {
                segments += segment.getDistance();
            }
            // A run's distance must equal the sum of its segments, and its average speed must
            // equal distance over time.
            assertEquals(segments, run.getDistance(), 1e-6);
            assertEquals(run.getDistance() / run.getTime(), run.getAverageSpeed(), 1e-9);
            distance += run.getDistance();
            slopeTime += run.getTime();
            vertical += run.getVerticalDrop();
        }
        assertEquals(distance, day.getDistance(), 1e-6);
        assertEquals(slopeTime, day.getSlopeTime(), 1e-6);
        assertEquals(vertical, day.getVerticalDrop(), 1e-6);
        assertEquals(41.23 / 5, day.getMaxSpeed(), 0.1);
        // 2.275 kcal per pound and hour on the slopes
        assertEquals(2.275 * 2.2046229621 * 80 * slopeTime / 3600, day.getCalories(), 1e-6);
    }

    @Test
    public void bumpsBadFixesAndPausesAreNoRuns() {
        day.setUser(new User());
        // 13 fixes, 20 m apart, swinging 15 m up and down; no drop reaches 20 m.
        track(20, 1500, 1515, 1500, 1515, 1500, 1515, 1500, 1515, 1500, 1515, 1500, 1515, 1500);
        // Counted before the bad fixes. Each bad fix below is stamped time + 5000 without moving
        // the clock. Each differs from a good fix in one way: a 200 m jump, a vertical accuracy of
        // 16, a vertical accuracy of 0, an altitude of 0.3, or a time 60 s in the past.
        int used = day.getFilteredLocations().size();
        fix(200, 1490, 5, time + 5000);
        fix(0, 1490, 16, time + 5000);
        fix(0, 1490, 0, time + 5000);
        fix(0, 0.3, 5, time + 5000);
        fix(0, 1490, 5, time - 60000);
        assertEquals("bad fixes are not used", used, day.getFilteredLocations().size());
        RunProccessor.processEndOfActivity(day, false);
        assertEquals("bumps under 20 m are no runs", 0, day.getRunCount());
        assertEquals(0, day.getDistance(), 0);

        // A second activity with 40 m steps, descending 1700 to 1600, then a 5-minute gap, then
        // 1600 to 1500, then a climb. The gap splits the descent, so two runs are expected.
        ActivityResponse stopped = new ActivityResponse();
        stopped.setUser(new User());
        track(stopped, line(1700, 1600, 11));
        time += 5 * 60000;
        track(stopped, line(1600, 1500, 11));
        track(stopped, line(1500, 1600, 11));
        RunProccessor.processEndOfActivity(stopped, false);
        assertEquals("a pause of over 3 minutes ends the run", 2, stopped.getRunCount());
    }

    @Test
    public void trimmingKeepsTheChosenFixesAsANewDayAndCountsItsRunsAgain() throws Exception {
        User rider = signIn("Tim");
        day.setUser(rider);
        for (int lap = 0; lap < 2; lap++) {
            track(10, line(1500, 1700, 21));
            track(40, line(1700, 1500, 21));
        }
        // A lap is 42 fixes, so positions 42 to 83 are the whole second lap. The slice is copied
        // so the trim does not work on a view of day's list.
        List<Locations> secondLap = new ArrayList<>(day.getLocations().subList(42, 84));

        ActivityResponse trimmed = ActivityTrimmer.trimActivity(secondLap, rider);
        assertEquals(1, trimmed.getRunCount());
        assertEquals(200, trimmed.getVerticalDrop(), 10);
        // The stored day keeps all 42 fixes, with indices renumbered from 0, so the last one is
        // 41.
        List<Locations> stored = ActivityManager.getActivity(trimmed.getId()).getLocations();
        assertEquals(42, stored.size());
        assertEquals(41, stored.get(41).getIndex());

        // A static flag, so it is reset at once; otherwise it would stop trims in later tests.
        ActivityTrimmer.isNeedToStop = true;
        assertNull("a newer trim stops this one", ActivityTrimmer.trimActivity(secondLap, rider));
        ActivityTrimmer.isNeedToStop = false;
    }

    /** Fixes 5 s apart going north, this far apart, at these altitudes. */
    private void track(double metresPerFix, double... altitudes) {
        for (double altitude : altitudes) {
            // time is moved on before the call, so the first fix is already 5 s after the starting
            // value.
            fix(metresPerFix, altitude, 5, time += 5000);
        }
    }

    private void track(ActivityResponse activity, double... altitudes) {
        for (double altitude : altitudes) {
            // Always 40 m per fix, the spacing of a slope.
            fix(activity, 40, altitude, 5, time += 5000);
        }
    }

    private void fix(double metres, double altitude, float verticalAccuracy, long at) {
        fix(day, metres, altitude, verticalAccuracy, at);
    }

    /**
     * Altitude and raw altitude are the same. The index is the list size before adding, so indices
     * run 0, 1, 2 in the order of the fixes.
     */
    private void fix(ActivityResponse activity, double metres, double altitude, float verticalAccuracy, long at) {
        Locations fix = new Locations();
        fix.setDate(DateUtils.convertSociableDateToString(new Date(at)));
        fix.setLat(lat += metres / 111195.0);
        fix.setLng(6.9);
        fix.setAltitude(altitude);
        fix.setRawAltitude(altitude);
        fix.setHorizontalAccuracy(5);
        fix.setVerticalAccuracy(verticalAccuracy);
        fix.setIndex(activity.getLocations().size());
        activity.addLocation(fix);
        fix.setActivityResponse(activity);
        RunProccessor.prepareNewLocation(fix, false);
    }

    /**
     * Evenly spaced and including both ends. For example, line(1500, 1700, 21) gives 1500, 1510,
     * and so on up to 1700. A count of 1 divides by zero and gives NaN.
     */
    private static double[] line(double from, double to, int fixes) {
        double[] line = new double[fixes];
        for (int i = 0; i < fixes; i++) {
            line[i] = from + (to - from) * i / (fixes - 1);
        }
        return line;
    }
}
