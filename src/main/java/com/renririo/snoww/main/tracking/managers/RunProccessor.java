/*
 * Turns a stream of raw GPS locations into ski runs: each location is filtered, then its altitude
 * is smoothed, then peaks and lows in that smoothed altitude open and close runs.
 * prepareNewLocation filters a location and hands it to recievedNewLocation, which handles track
 * splits and picks a window centre for processLocation. processLocation smooths altitude and
 * tracks the last extremity. On a new extremity inside an open run, connectLocations turns
 * consecutive locations into segments, and each new segment goes through recievedNewSegment to
 * processSegment for speed smoothing and run and activity totals. State is kept on the
 * ActivityResponse: track start and end indexes, last extremity, last processed location, and the
 * runs list. Processing lags behind the newest data until processEndOfTrackForActivity or
 * processEndOfActivity flushes the tail.
 */
package com.renririo.snoww.main.tracking.managers;

import android.location.Location;
import android.util.Log;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.main.tracking.TrackPresenter;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Locations;
import com.renririo.snoww.network.response.entity.activity.Runs;
import com.renririo.snoww.network.response.entity.activity.Segments;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RunProccessor {
    /**
     * Stamped on the activity when its first filtered location arrives.
     */
    private static final int TRACKING_VERSION = 4;

    /**
     * Half-width of the speed smoothing window: up to 3 segments on each side, 7 in all, so
     * segment processing lags the newest segment by up to 3.
     */
    private static final int MAXIMUM_SPEED_NEIGHBOUR_PROXIMITY = 3;
    /**
     * Half-width of the altitude smoothing window: up to 12 locations on each side, 25 in all, so
     * once a track has 25 locations processing lags the newest one by 12.
     */
    public static final int MAXIMUM_ALTITUDE_NEIGHBOUR_PROXIMITY = 12;

    /**
     * Hysteresis in altitude units: a run starts only after a drop this far below the last peak
     * and ends only after a climb this far above the last low, so small bumps don't split runs.
     */
    private static final double MINUMUM_ALTITUDE_CHANGE = 20;
    /**
     * A gap longer than this, in seconds, or a negative gap between consecutive filtered locations
     * ends the current track.
     */
    private static final double MAXIMUM_TIME_BETWEEN_LOCATIONS = 180; // 3 minutes

    /**
     * Locations that must lie between the last extremity and the current one before a run may
     * start (this constant) or end (the next one).
     */
    private static final int MINUMUM_NUMBER_OF_LOCATIONS_TO_START_RUN = 3;
    private static final int MINUMUM_NUMBER_OF_LOCATIONS_TO_END_RUN = 3;

    /**
     * Cap applied only when speed comes from a window narrower than the full one, that is near the
     * ends of a run's segment list.
     */
    private static final double MAXIMUM_UNAVERAGE_SPEED = 6.7056; // 15 mph

    /**
     * Seconds after which a neighbour gets zero weight in altitude smoothing.
     */
    private static final double ALTITUDE_WEIGHT_TIME = 60;


    /**
     * Drops inaccurate or out-of-order locations; otherwise marks the location filtered, appends
     * it to the activity's filtered list, optionally saves it and passes it on. An out-of-order
     * location is still saved when isNeedToSave is true, but it never enters the filtered list.
     */
    public static void prepareNewLocation(Locations newLocation, boolean isNeedToSave) {
        //compare accuracy
        if(ActivityTracker.isBadLocation(newLocation, newLocation.getVerticalAccuracy())){
            Log.e(TrackPresenter.class.getName(), "Skipping inaccurate location");
            return;
        }

        Date lastLocationsDate = null;
        Locations lastLocation = null;
        ActivityResponse activityResponse = newLocation.getActivityResponse();
        if (!activityResponse.getLocations().isEmpty()) {
            lastLocation = (Locations) activityResponse.getLocations().get(activityResponse.getLocations().size() - 1);
            // Walks back from the newest raw location to the newest one already marked filtered;
            // if none is marked, the scan stops at index 0.
            int i = 1;
            while (!lastLocation.getIsFiltered() && i < activityResponse.getLocations().size()) {
                i++;
                lastLocation = (Locations) activityResponse.getLocations().get(activityResponse.getLocations().size() - i);
            }

            if (lastLocation != null) {
                lastLocationsDate = DateUtils.convertSociableDate(lastLocation.getDate());
                activityResponse.setDate(lastLocation.getDate());
            }
        }

        // Compared against the newest filtered location and its date, both null for an activity
        // with no locations yet; true means skip.
        if (ActivityTracker.checkDateAndSpeed(newLocation, lastLocationsDate, lastLocation)) {
            Log.e(TrackPresenter.class.getName(), "Skipping unorder location");
            if (isNeedToSave) {
                ActivityTracker.saveLocation(newLocation);
            }
            return;
        }

        // Setting this flag lets later backward scans in this method stop at this location.
        newLocation.setIsFiltered(true);
        activityResponse.addFilteredLocation(newLocation);

        newLocation.setActivityResponseFiltered(activityResponse);
        newLocation.setActivityResponseFilteredId(activityResponse.getId());

        if (isNeedToSave) {
            ActivityTracker.saveLocation(newLocation);
        }

        recievedNewLocation(newLocation, isNeedToSave);
    }

    /**
     * Places the newest filtered location in the current track, splitting tracks on time gaps,
     * then runs altitude processing on whichever location is now the centre of a full or symmetric
     * window.
     */
    public static void recievedNewLocation(Locations newLocation, boolean isNeedToSave) {
        if (newLocation == null) {
            return;
        }

        try {
            ActivityResponse activityResponse = newLocation.getActivityResponse();
            List<Locations> locations = activityResponse.getFilteredLocations();

            // A size of 1 means this is the activity's first filtered location.
            if (locations.size() == 1) {
                activityResponse.setTrackingVersion(TRACKING_VERSION);
                activityResponse.setStartDate(newLocation.getDate());
            }

            int newIndex = locations.indexOf(newLocation);
            if (newIndex > 0) {
                Locations previousLocation = locations.get(newIndex - 1);
                double seconds = (DateUtils.convertSociableDate(newLocation.getDate()).getTime() -
                        DateUtils.convertSociableDate(previousLocation.getDate()).getTime()) / 1000.0;

                if (seconds < 0 || seconds > MAXIMUM_TIME_BETWEEN_LOCATIONS) {
                    // This runs before the track end index moves to newIndex, so it flushes and
                    // ends only the old track.
                    processEndOfTrackForActivity(activityResponse, isNeedToSave);

                    // The new track starts at this location; clearing the extremity makes the next
                    // processed location the new reference.
                    activityResponse.setTrackStartLocationIndex(newIndex);
                    activityResponse.setLastExtremityIndex(null);
                }
            }

            activityResponse.setTrackEndLocationIndex(newIndex);

            // Example with track start 0: newIndex 4 gives count 5 and centre 2; newIndex 3 gives
            // null; newIndex 30 gives centre 18, twelve behind the newest.
            Integer centerIndex = centerIndexFromIndex(activityResponse.getTrackStartLocationIndex(), newIndex, MAXIMUM_ALTITUDE_NEIGHBOUR_PROXIMITY);
            if (centerIndex != null && locations.get(centerIndex) != null) {
                processLocation(locations.get(centerIndex), isNeedToSave);
            }
        } catch (RuntimeException e) {

        }
    }

    /**
     * Gives the segment a run when it has none, then processes the segment at the centre of the
     * run's segment list; for example 5 segments give centre 2 and 10 segments give centre 6.
     */
    private static void recievedNewSegment(Segments newSegment, boolean isNeedToSave, ActivityResponse activityResponse) {
        if (newSegment.getRun() == null) {
            Runs run = new Runs();
            run.setActivity(activityResponse);
            newSegment.setRun(run);
        }

        List<Segments> segments = newSegment.getRun().getSegments();
        Integer centerIndex = centerIndexFromIndex(0, segments.size() - 1, MAXIMUM_SPEED_NEIGHBOUR_PROXIMITY);
        if (centerIndex != null) {
            processSegment(segments.get(centerIndex), isNeedToSave, activityResponse);
        }
    }

    /**
     * Smooths the location's altitude, then runs the peak/low state machine: with no open run it
     * follows rising altitude as the peak and opens a run on a big enough drop; with an open run
     * it follows falling altitude as the low and ends the run on a big enough climb.
     */
    private static void processLocation(Locations location, boolean isNeedToSave) {
        if (location == null) {
            return;
        }

        // A raw altitude of 0 is treated as missing, so the location is neither smoothed nor
        // counted as processed.
        if (location.getRawAltitude() == 0) {
            return;
        }

        ActivityResponse activityResponse = location.getActivityResponse();
        if (activityResponse == null) {
            activityResponse =  SnowwApplication.getApplication().getTracker().getActivityTracking();
        }
        List<Locations> locations = activityResponse.getFilteredLocations();
                Integer index = locations.indexOf(location);

        if (index >= locations.size() || index == -1) {
            return;
        }

        // The window shrinks near track edges so it never reaches outside the current track's
        // locations.
        Integer neighbourProximity = neighbourProximityForCenterIndex(index, activityResponse.getTrackStartLocationIndex(), activityResponse.getTrackEndLocationIndex(), MAXIMUM_ALTITUDE_NEIGHBOUR_PROXIMITY);
        double altitude = altitudeProcessedFromCenterIndex(index, neighbourProximity, locations);
        location.setAltitude(altitude);


        // The first processed location of a track only becomes the reference extremity.
        if (activityResponse.getLastExtremityIndex() == null) {
            activityResponse.setLastExtremityIndex(index);
        } else {

            Runs run = null;
            if (activityResponse.getRuns().size() > 0) {
                run = activityResponse.getRuns().get(activityResponse.getRuns().size() - 1);
            }

            Integer lastExtremityIndex = activityResponse.getLastExtremityIndex();
            if (lastExtremityIndex > locations.size()) {
                lastExtremityIndex = locations.size() - 1;
            }

            Locations lastExtremity = locations.get(lastExtremityIndex);
            // Counted in filtered-list positions, for the start and end thresholds.
            int numberOfLocationsSinceExtremity = index - lastExtremityIndex;

            boolean hasNewExtremity = false;

            double extremityAltitude = lastExtremity.getAltitude();

            if (run != null && run.isIncompelete()) { // looking for end of run
                // Inside a run: a lower altitude moves the low; a climb of at least 20 over at
                // least 3 locations ends the run.
                if (altitude < extremityAltitude) {
                    hasNewExtremity = true;
                } else if (altitude - extremityAltitude >= MINUMUM_ALTITUDE_CHANGE && numberOfLocationsSinceExtremity >= MINUMUM_NUMBER_OF_LOCATIONS_TO_END_RUN) {
                    hasNewExtremity = true;
                    endRun(run, isNeedToSave, activityResponse);
                }

            } else { // looking for beginning run
                // Outside a run: a higher altitude moves the peak; a drop of at least 20 over at
                // least 3 locations opens a run, e.g. peak 2000 at index 10 and 1979 at index 14.
                if (altitude > extremityAltitude) { // new extremity
                    hasNewExtremity = true;
                } else if (altitude - extremityAltitude <= -MINUMUM_ALTITUDE_CHANGE && numberOfLocationsSinceExtremity >= MINUMUM_NUMBER_OF_LOCATIONS_TO_START_RUN) {
                    hasNewExtremity = true;

                    run = startNewRunForActivity(activityResponse, isNeedToSave);
                }


            }

            if (hasNewExtremity) {
                if (run != null && run.isIncompelete()) {
                    run.setActivity(location.getActivityResponse());
                    // Builds segments from the previous extremity to this one, so an open run
                    // covers peak to newest low piece by piece.
                    connectLocations(locations, lastExtremityIndex, index, run, isNeedToSave);
                }

                activityResponse.setLastExtremityIndex(index);
                activityResponse.setFilteredLocations(locations);
            }
        }

        // Marks how far processing has reached; processEndOfTrackForActivity resumes from the next
        // index.
        activityResponse.setLastProcessedLocationIndex(index);
    }

    /**
     * Smooths the segment's speed and adds its distance and time to the run and activity totals.
     * Each segment should pass here once; a second pass would count its distance and time twice.
     */
    private static void processSegment(Segments segment, boolean isNeedToSave, ActivityResponse activityResponse) {
        if (segment.getRun() == null) {
            if (isNeedToSave) {
                Runs run = new Runs();
                run.setActivity(activityResponse);
                segment.setRun(run);
            }
        }

        Runs run = segment.getRun();
        List<Segments> segments = run.getSegments();
        Integer index = ArrayListUtils.indexOf(segment, segments);

        // For example, index 1 in a list of 10 segments gives a proximity of 1, a 3-segment
        // window.
        Integer neighbourProximity = neighbourProximityForCenterIndex(index, 0, segments.size() - 1, MAXIMUM_SPEED_NEIGHBOUR_PROXIMITY);
        double speed = speedProcessedFromCenterIndex(index, neighbourProximity, segments);
        segment.setSpeed(speed);

        if (speed > run.getMaxSpeed()) {
            run.setMaxSpeed(speed);
        }

        if (speed > run.getActivity().getMaxSpeed()) {
            run.getActivity().setMaxSpeed(speed);
        }

        double distance = segment.getDistance();
        double time = segment.getTime();

        run.setDistance(run.getDistance() + distance);
        run.setTime(run.getTime() + time);
        // The average is recomputed from the running totals each time, not averaged per segment.
        run.setAverageSpeed(run.getDistance() / run.getTime());

        ActivityResponse activity = run.getActivity();
        activity.setDistance(activity.getDistance() + distance);
        activity.setSlopeTime(activity.getSlopeTime() + time);

        Segments firstSegment = run.getSegments().get(0);
        // Drop is measured between segment start points using raw altitude: the first segment
        // starts at 2000 and this one at 1850, which gives 150. The run keeps the latest drop, and
        // the activity total is summed again over all runs.
        double verticalDrop = segment.getRawAltitudeFrom() - firstSegment.getRawAltitudeFrom();

        if (verticalDrop < 0) {
            verticalDrop = -verticalDrop;
            run.setVerticalDrop(verticalDrop);

            double activityVerticalDrop = 0;
            List<Runs> runs = activity.getRuns();
            for (Runs runValue : runs) {
                if (runValue != null) {
                    activityVerticalDrop += runValue.getVerticalDrop();
                }
            }
            activity.setVerticalDrop(activityVerticalDrop);
        }

        // endRun resumes segment processing after this index.
        run.setLastProcessedSegmentIndex(segment.getIndex());

        if (isNeedToSave) {
            ActivityTracker.saveSegment(segment);
        }
    }

    /**
     * Time-weighted average of raw altitudes: each neighbour gets weight max(0, 60 - seconds from
     * centre), normalised. Example: altitudes 100, 110, 120 at -10 s, 0 s and +30 s give weights
     * 50, 60, 30 (sum 140), about 0.357, 0.429 and 0.214, so the result is about 108.6.
     */
    private static double altitudeProcessedFromCenterIndex(int centerIndex, int neighbourProximity, List<Locations> locations) {
        int count = neighbourProximity * 2 + 1;

        List<Double> rawAltitudes = new ArrayList<>();
        List<Double> inverseTimes = new ArrayList<>();

        Locations centerLocation = locations.get(centerIndex);

        double inverseTimesSum = 0;
        double altitude = 0;

        for (int i = -neighbourProximity; i <= neighbourProximity; i++) {
            Locations location;
            // Positions past the end of the list reuse the last location; the callers keep the
            // window within the track, so positions below 0 are not expected here.
            if (centerIndex + i < locations.size()) {
                location = locations.get(centerIndex + i);
            } else {
                location = locations.get(locations.size() - 1);
            }
            rawAltitudes.add(location.getRawAltitude());

            double deltaTime = Math.abs(DateUtils.convertSociableDate(centerLocation.getDate()).getTime() - DateUtils.convertSociableDate(location.getDate()).getTime()) / 1000.0;
            // The centre itself has deltaTime 0 and weight 60, so inverseTimesSum is at least 60
            // and the division below never divides by zero.
            double inverseTime = Math.max(0, ALTITUDE_WEIGHT_TIME - deltaTime);
            inverseTimes.add(inverseTime);
            inverseTimesSum += inverseTime;
        }

        for (int i = 0; i < count; i++) {
            // Weights are rounded to 5 places, so their sum can differ slightly from 1.
            double weight = round(inverseTimes.get(i) / inverseTimesSum, 5);
            altitude += rawAltitudes.get(i) * weight;
        }

        return altitude;
    }

    /**
     * Rounds half-up through BigDecimal, which starts from the double's exact binary value; a
     * negative number of places throws.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    /**
     * Plain mean of raw speeds over the window; near the ends, where the window is narrower than
     * 7, the result is capped, so a single raw 10 m/s becomes 6.7056.
     */
    private static double speedProcessedFromCenterIndex(int centerIndex, int neighbourProximity, List<Segments> segments) {
        int count = neighbourProximity * 2 + 1;
        double total = 0;

        for (int i = -neighbourProximity; i <= neighbourProximity; i++) {
            Segments segment = segments.get(centerIndex + i);
            total += segment.getRawSpeed();
        }

        double speed = total / count;
        if (neighbourProximity < MAXIMUM_SPEED_NEIGHBOUR_PROXIMITY && speed > MAXIMUM_UNAVERAGE_SPEED) {
            speed = MAXIMUM_UNAVERAGE_SPEED;
        }

        return speed;
    }

    /**
     * Processes the locations that were still waiting for a full window, from the one after the
     * last processed up to the track end index, with windows shrinking at the end. It then closes
     * the activity's last run.
     */
    private static void processEndOfTrackForActivity(ActivityResponse activity, boolean isNeedToSave) {
        Integer centerIndex = activity.getLastProcessedLocationIndex() + 1;
        List<Locations> locations = activity.getFilteredLocations();

        // An index past the list end is skipped silently, so the loop goes on.
        for (int i = centerIndex; i <= activity.getTrackEndLocationIndex(); i++) {
            try {
                processLocation(locations.get(i), isNeedToSave);
            }catch(IndexOutOfBoundsException e){

            }
        }

        Runs run = null;
        if(activity.getRuns().size() > 0){
            run = activity.getRuns().get(activity.getRuns().size() - 1);
        }
        endRun(run, isNeedToSave, activity);
    }

    /**
     * Flushes the last track, then sets calories from the user and the total slope time. The
     * activity date becomes that of the newest filtered location.
     */
    public static void processEndOfActivity(ActivityResponse activity, boolean isNeedToSave) {
        processEndOfTrackForActivity(activity, isNeedToSave);

        double calories = CalorieCalculator.caloriesBurnedByUser(activity.getUser(), activity.getSlopeTime());
        activity.setCalories(calories);

        if(!activity.getFilteredLocations().isEmpty())  {
            activity.setDate(activity.getFilteredLocations().get(activity.getFilteredLocations().size() - 1).getDate());
        }
    }

    /**
     * Returns the index that can be the centre of a window: the midpoint while the span is shorter
     * than a full window, else the index maxProximity before toIndex. Spans of even length have no
     * midpoint and give null.
     */
    public static Integer centerIndexFromIndex(Integer fromIndex, Integer toIndex, Integer maximumNeighbourProximity) {
        Integer count = toIndex - fromIndex + 1;

        Integer minimumCount = maximumNeighbourProximity * 2 + 1;
        Integer offset;
        if (count < minimumCount) {
            // Only odd counts below the full window produce a centre: counts 1, 3, 5 … 23 give
            // centres 0, 1, 2 … 11, and count 25 gives 12, so each index becomes a centre once, in
            // order.
            if (count % 2 == 0) {
                return null; // it has not an center index
            } else {
                offset = count / 2;
            }
        } else {
            offset = count - maximumNeighbourProximity - 1;
        }


        return fromIndex + offset;
    }

    /**
     * The window half-width is the smaller of the room on each side of the centre, capped at the
     * maximum; for example centre 2 in 0..30 with max 12 gives 2.
     */
    private static Integer neighbourProximityForCenterIndex(Integer centerIndex, Integer fromIndex, Integer toIndex, Integer maximumNeighbourProximity) {
        Integer objectsBefore = centerIndex - fromIndex;
        Integer objectsAfter = toIndex - centerIndex;
        return Math.min(Math.min(objectsBefore, objectsAfter), maximumNeighbourProximity);
    }

    /**
     * Opens a run and marks it incomplete so processLocation treats it as in progress; the run is
     * saved here only when isNeedToSave is true.
     */
    private static Runs startNewRunForActivity(ActivityResponse activity, boolean isNeedToSave) {
        Runs run = new Runs();
        if (isNeedToSave) {
            run.setActivity(activity);
            ActivityTracker.saveRun(run);
        } else {
            // Without saving, the activity is linked through setActivityTrimmer instead.
            run.setActivityTrimmer(activity);
        }

        run.setIncompelete(true);
        activity.addRuns(run);
        activity.setRunCount(activity.getRuns().size());

        return run;
    }

    /**
     * Processes the run's segments that the speed window had not reached yet, clears the run's
     * incomplete flag, and saves the run when saving is on and the activity has an id.
     */
    private static void endRun(Runs run, boolean isNeedToSave, ActivityResponse activityResponse) {
        if (run == null) {
            return;
        }

        Integer lastSegmentIndex = run.getLastProcessedSegmentIndex();
        if (lastSegmentIndex == null) {
            lastSegmentIndex = 0;
        }
        // With no segment processed yet this starts at 1; segment 0 is taken as already handled
        // through recievedNewSegment.
        Integer centerIndex = lastSegmentIndex + 1;
        List<Segments> segments = run.getSegments();
        for (Integer i = centerIndex; i < segments.size(); i++) {
            Segments segment = segments.get(i);
            processSegment(segment, isNeedToSave, activityResponse);
        }

        if (run.isIncompelete()) {
            run.setIncompelete(null);
        }

        if (isNeedToSave && activityResponse != null && activityResponse.getId() != null) {
            run.setActivityResponseId(activityResponse.getId());
            ActivityTracker.saveRun(run);
        }
    }

    /**
     * Creates one segment for each consecutive pair of locations from fromIndex to toIndex and
     * adds it to the run. Each new segment goes through recievedNewSegment at once, so speed
     * smoothing keeps pace as segments are added.
     */
    private static void connectLocations(List<Locations> locations, Integer fromIndex, Integer toIndex, Runs run, boolean isNeedToSave) {
        for (Integer i = fromIndex; i < toIndex; i++) {
            Locations fromLocation = locations.get(i);
            if (i + 1 > locations.size()) {
                break;
            }
            Locations toLocation = locations.get(i + 1);

            Location fromCoreLocation = fromLocation.coreLocationValue();
            Location toCoreLocation = toLocation.coreLocationValue();

            // Horizontal distance in metres from Location.distanceTo; vertical uses the smoothed
            // altitudes, while the segment stores raw altitudes.
            double horizontal = fromCoreLocation.distanceTo(toCoreLocation);
            double vertical = toLocation.getAltitude() - fromLocation.getAltitude();
            double distance = Math.sqrt(horizontal * horizontal + vertical * vertical);
            double time = (DateUtils.convertSociableDate(toLocation.getDate()).getTime() - DateUtils.convertSociableDate(fromLocation.getDate()).getTime()) / 1000.0;

            double speed = 0;
            if (!run.getSegments().isEmpty()) {
                Segments previousSegment = run.getSegments().get(run.getSegments().size() - 1);
                speed = previousSegment.getSpeed();
            }
            // Gaps under 0.1 s keep the previous segment's speed, or 0 for the first one.
            // Otherwise horizontal 30 and vertical -40 give a distance of 50, and over 5 s that is
            // 10 m/s.
            if (time >= 0.1) {
                speed = distance / time;
            }

            Segments segment = new Segments();

            segment.setLatFrom(fromLocation.getLat());
            segment.setLocationFromIndex(fromLocation.getIndex());
            segment.setLocationToIndex(toLocation.getIndex());
            segment.setLngFrom(fromLocation.getLng());
            segment.setRawAltitudeFrom(fromLocation.getRawAltitude());

            segment.setLatTo(toLocation.getLat());
            segment.setLngTo(toLocation.getLng());
            segment.setRawAltitudeTo(toLocation.getRawAltitude());

            segment.setHorizontal(horizontal);
            segment.setVertical(vertical);
            segment.setDistance(distance);
            segment.setTime(time);
            segment.setRawSpeed(speed);

            // The index is the segment's position in the run's list before it is added.
            segment.setIndex(run.getSegments().size());
            segment.setDate(fromLocation.getDate());

            fromLocation.setHasFromSegment(true);
            toLocation.setHasToSegment(true);

            run.addSegments(segment);
            if (isNeedToSave) {
                run.setActivity(fromLocation.getActivityResponse());
                segment.setRun(run);
            } else {
                run.setActivityTrimmer(fromLocation.getActivityResponse());
                segment.setRunTrimmer(run);
            }
            // Must follow addSegments so the new segment is counted in the run's list when the
            // centre is picked.
            recievedNewSegment(segment, isNeedToSave, fromLocation.getActivityResponse());

            if (isNeedToSave) {
                ActivityTracker.saveSegment(segment);
            }
        }
    }
}
