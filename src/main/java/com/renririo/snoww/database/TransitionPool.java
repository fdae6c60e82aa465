/*
 * Keeps a shared map of activities received for loading and writes each one to the database on
 * background threads. `setQuote` puts an activity into the map off the caller's thread. It then
 * sweeps every entry in the map and claims each one with a conditional remove, so an entry is
 * handed to `updateActivity` at most once. `updateActivity` copies location coordinates into
 * segments, links locations, runs and segments to the activity, and saves them through the
 * managers. `removeOldActivity` deletes an activity's runs, segments and locations and posts the
 * same update event.
 */
package com.renririo.snoww.database;

import android.util.Log;

import com.annimon.stream.Stream;
import com.renririo.snoww.base.events.dictionary.RestoredEvent;
import com.renririo.snoww.base.utils.stream.ProtectedThread;
import com.renririo.snoww.base.utils.stream.Singleton;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.managers.LocationManager;
import com.renririo.snoww.database.managers.RunManager;
import com.renririo.snoww.database.managers.SegmentManager;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Locations;
import com.renririo.snoww.network.response.entity.activity.Runs;
import com.renririo.snoww.network.response.entity.activity.Segments;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

public class TransitionPool {

    private static volatile Singleton<TransitionPool> sInstance = new Singleton<TransitionPool>() {
        @Override
        protected TransitionPool create() {
            return new TransitionPool();
        }
    };

    /**
     * The sweep in `guardTryLoad` runs when the map size is above this value, so with 0 any
     * non-empty map is drained, e.g. size 1 > 0.
     */
    private static final int OVERLOAD_LIMIT = 0;

    /**
     * Shared by the caller's thread and the worker threads; `startLoad` casts it to
     * `ConcurrentHashMap`, so it must stay one.
     */
    private Map<Long, ActivityResponse> quotesMapActivityBD = new ConcurrentHashMap<>();

    private TransitionPool() {

    }

    public static TransitionPool instance() {
        return sInstance.get();
    }

    public Map<Long, ActivityResponse> getQuotesMapActivity() {
        return quotesMapActivityBD;
    }

    /**
     * True only when the activity is still in the map and its runs list size equals its run count;
     * false once `startLoad` has claimed it.
     */
    public boolean isHasLocation(long key) {
        ActivityResponse activity = quotesMapActivityBD.get(key);
        return (activity != null) && ((activity.getRuns().size() == activity.getRunCount()));
    }

    /**
     * Deletes runs, then each run's segments, then locations, and posts the update event; the
     * activity row itself is left in place.
     */
    public static void removeOldActivity(ActivityResponse activityBd) {
        if (activityBd != null) {
            RunManager.removeList(activityBd.getRuns());
            for (Runs runs : activityBd.getRuns()) {
                    SegmentManager.removeList(runs.getSegments());
            }
            LocationManager.removeList(activityBd.getLocations());
            EventBus.getDefault().post(new RestoredEvent.UpdateActivity(activityBd));
        }
    }

    /**
     * Static `synchronized` only serializes creating and starting threads; each task then runs on
     * its own daemon thread at maximum priority, named with the task's hash code.
     */
    private static synchronized void async(Runnable runnable) {
        Class<?> _class = TransitionPool.class;
        Thread thread = new ProtectedThread(runnable);
        thread.setName(_class.getName() + " as Task@" + runnable.hashCode());
        thread.setContextClassLoader(_class.getClassLoader());
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * The activity is saved first, and saved again at the end once its locations, runs and
     * segments are stored and linked.
     */
    public void updateActivity(ActivityResponse activityResponse) {
        ActivityManager.saveActivity(activityResponse);
        for (Runs runs : activityResponse.getRuns()) {
            // The catch sits outside the segment loop, so a bad index stops only the rest of that
            // run's segments. E.g. with 4 locations, a segment with from index 2 and to index 5
            // gets its from coordinates and its location flagged, fails at index 5, and its to
            // coordinates stay unset.
            try {
                for (Segments segments : runs.getSegments()) {
                    segments.setLatFrom(activityResponse.getLocations().get(segments.getLocationFromIndex()).getLat());
                    activityResponse.getLocations().get(segments.getLocationFromIndex()).setHasFromSegment(true);
                    segments.setLngFrom(activityResponse.getLocations().get(segments.getLocationFromIndex()).getLng());
                    segments.setLatTo(activityResponse.getLocations().get(segments.getLocationToIndex()).getLat());
                    activityResponse.getLocations().get(segments.getLocationToIndex()).setHasToSegment(true);
                    segments.setLngTo(activityResponse.getLocations().get(segments.getLocationToIndex()).getLng());
                }
            } catch (IndexOutOfBoundsException ex) {
                Log.e(TransitionPool.class.getName(), ex.getMessage());
            }

        }
        // Posted before locations, runs and segments are saved, so listeners can receive it while
        // those writes are still pending.
        EventBus.getDefault().post(new RestoredEvent.UpdateActivity(activityResponse));
        List<Locations> listLocations = new ArrayList<>();

        for (Locations locations : activityResponse.getLocations()) {
            locations.setActivityResponse(activityResponse);
            locations.setActivityResponseId(activityResponse.getId());
            Log.e("Index", String.valueOf(locations.getIndex()));
            listLocations.add(locations);
        }
        LocationManager.saveLocations(activityResponse.getLocations());
        List<Segments> list = new ArrayList<>();
        List<Runs> listRuns = new ArrayList<>();
        for (Runs runs : activityResponse.getRuns()) {
            runs.setActivity(activityResponse);
            runs.setActivityResponseId(activityResponse.getId());
            // Run and segment ids are cleared before saving, and each segment gets its run only
            // after `saveRun` has handled that run.
            runs.setId(null);
            RunManager.saveRun(runs);
            for (Segments segments : runs.getSegments()) {
                segments.setRun(runs);
                segments.setId(null);
            }
            list.addAll(runs.getSegments());
            listRuns.add(runs);
        }
        // Segments from all runs are collected and saved in one call after every run has been
        // saved.
        SegmentManager.saveSegments(list);
        ActivityManager.saveActivity(activityResponse);
    }

    public void setQuote(ActivityResponse newQuote) {
        async(() -> putActivity(newQuote));
    }

    public void updateQuote(ActivityResponse oldActivity) {
        async(() -> removeOldActivity(oldActivity));
    }

    /**
     * The map ends up holding the newest object under its id, and that object is what the sweep
     * compares against.
     */
    private void putActivity(ActivityResponse newQuote) {
        if (quotesMapActivityBD.containsKey(newQuote.getId())) {
            quotesMapActivityBD.remove(newQuote.getId());
        }
        quotesMapActivityBD.put(newQuote.getId(), newQuote);
        guardTryLoad(quotesMapActivityBD);
    }

    private void guardTryLoad(Map<Long, ActivityResponse> qp) {
        if (qp.size() > OVERLOAD_LIMIT) {
            Stream<ActivityResponse> quotesStream = null;
            try {
                quotesStream = Stream.of(qp.values());
                // Every entry in the map is visited, not just the new one, so entries left over
                // from other calls are also picked up. An exception is logged and the rest of the
                // sweep is skipped.
                quotesStream.forEach(this::startLoad);
            } catch (Exception e) {
                Log.e(TransitionPool.class.getName(), e.getMessage());
            } finally {
                if (quotesStream != null) {
                    quotesStream.close();
                }
            }
        }
    }

    private void startLoad(ActivityResponse newQuote) {
        try {
            // The two-argument `remove` succeeds only if the id still maps to an equal object.
            // When two sweeps see the same entry, only one schedules the save. An object that has
            // been replaced by a newer one is not saved.
            if (((ConcurrentHashMap<Long, ActivityResponse>) quotesMapActivityBD).remove(newQuote.getId(), newQuote)) {
                async(() -> updateActivity(newQuote));
            }
        } catch (Exception ignore) {
            Log.e(TransitionPool.class.getName(), ignore.getMessage());
        }
    }
}
