/*
 * Presenter base for the screen where a finished activity is reviewed and edited. setLocation
 * stores the activity, makes a copy for recalculated results with its id cleared, and keeps the
 * last recorded point for nearby-resort lookups. The view holder's pickers turn list positions
 * into gear, group and resort values through the get methods, where position 0 means none. calc
 * debounces redraw work on the handler, getRecalcActivity copies the user's edits from the
 * original onto the copy, and updateActivity stores an activity with its runs, locations and
 * segments on a background thread. setLocation must run before getRecalcActivity and
 * getResort(int), which read the fields it sets.
 */
package com.renririo.snoww.main.activityfinish.base;

import android.app.Application;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.events.dictionary.RestoredEvent;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.utils.NetworkUtils;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.managers.GearManager;
import com.renririo.snoww.database.managers.GroupManager;
import com.renririo.snoww.database.managers.LocationManager;
import com.renririo.snoww.database.managers.RunManager;
import com.renririo.snoww.database.managers.SegmentManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.main.managers.ResortManager;
import com.renririo.snoww.main.tracking.managers.ActivityTracker;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Gear;
import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.activity.Locations;
import com.renririo.snoww.network.response.entity.activity.Runs;
import com.renririo.snoww.network.response.entity.activity.Segments;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public abstract class BaseActivityFinishPresenter<V extends BaseActivityFinishView> extends BaseLcePresenter<V> {

    /**
     * The activity being edited; setSportId, setGear and the view holder's picker results change
     * this object in place.
     */
    protected ActivityResponse activityResponse;
    /**
     * Copy that holds recalculated results; getRecalcActivity copies the user-editable fields onto
     * it, and setActivityResponseRecalc can replace it.
     */
    private ActivityResponse activityResponseRecalc;
    /**
     * A calc call made within this window cancels the pending redraw, so only the last requested
     * range is drawn.
     */
    private static final long DELAY_MILLIS = 500;
    /**
     * Posted runnables run on the looper of the thread that built the presenter.
     */
    protected Handler handler = new Handler(Looper.myLooper());
    /**
     * Created by the first calc call and reused afterwards, with only its bounds changed.
     */
    private RunnableReDrawThread run;
    private List<Locations> listLocations;
    /**
     * Last recorded point; it stays at latitude and longitude 0 when the activity has no
     * locations.
     */
    private Location location;

    public BaseActivityFinishPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

    /**
     * A null argument changes nothing and keeps the earlier state. With three recorded points, the
     * point at index 2 becomes the resort-lookup location.
     */
    public void setLocation(ActivityResponse activityResponse) {
        if (activityResponse != null) {
            this.activityResponse = activityResponse;
            activityResponseRecalc = new ActivityResponse();
            ActivityTracker.cloneObject(activityResponse, activityResponseRecalc);
            // The copy starts with no id; getRecalcActivity later gives it the original's id.
            activityResponseRecalc.setId(null);
            listLocations = activityResponse.getLocations();
            location = new Location("");
            if (!activityResponse.getLocations().isEmpty()) {
                location.setLatitude(activityResponse.getLocations().get(activityResponse.getLocations().size() - 1).getLat());
                location.setLongitude(activityResponse.getLocations().get(activityResponse.getLocations().size() - 1).getLng());
            }

        }
    }

    /**
     * Position 0 means none, and position n picks list entry n - 1, so pos 2 returns the second
     * gear. Callers must pass a position no larger than the list size.
     */
    public Gear getGear(int pos) {
        List<Gear> list = GearManager.getListGear();
        return (!list.isEmpty() && pos != 0) ? list.get(pos - 1) : null;
    }

    public String getGroup(int pos) {
        List<Group> list = GroupManager.getListGroup();
        // Range-checked, unlike getGear: with two groups, pos 3 or pos 0 returns the "none" text
        // and not a name.
        return (!list.isEmpty() && pos > 0 && pos <= list.size()) ? list.get(pos - 1).getName() : context.getString(R.string.summary_option_none);
    }

    /**
     * Uses the same position mapping as getGear, over the resorts near the stored last point.
     */
    public Resort getResort(int position) {
        List<Resort> list = ResortManager.getNearbyResort(location);
        return !list.isEmpty() && position != 0 ? list.get(position - 1) : null;
    }

    public long getResort(String name) {
        Resort resort = ResortManager.getResortByName(name);
        // 0 stands for no resort with that name.
        return resort != null ? resort.getId() : 0;
    }

    public Group getGroup(String name) {
        return GroupManager.getGroupByName(name);
    }

    /**
     * Removing and then reposting restarts the delay each time: calls at 0 ms and 300 ms produce a
     * single run at about 800 ms, using the bounds from the second call.
     */
    public void calc(int start, int end, int width) {
        if (run == null) {
            run = new RunnableReDrawThread(start, end, width, this);
        } else {
            run.setEnd(end);
            run.setStart(start);
            run.setWidth(width);
        }
        handler.removeCallbacks(run);
        handler.postDelayed(run, DELAY_MILLIS);
    }

    /**
     * The view is reinitialised with the same object, which may be null if setLocation has not
     * stored one.
     */
    public void setSportId(int sportId) {
        if (activityResponse != null) {
            this.activityResponse.setSportId(sportId);
        }
        if (isViewAttached()) {
            getView().reinit(activityResponse);
        }
    }

    /**
     * Computed values stay as they are on the copy, while snowfall, resort, temperature, sport,
     * privacy, gear and dates come from the edited original.
     */
    public ActivityResponse getRecalcActivity() {

        activityResponseRecalc.setRunCount(activityResponseRecalc.getRunCount());
        activityResponseRecalc.setSnowfall(activityResponse.getSnowfall());
        activityResponseRecalc.setResortId(activityResponse.getResort_id());
        activityResponseRecalc.setResortName(activityResponse.getResortName());
        activityResponseRecalc.setTemperature(activityResponse.getTemperature());

        activityResponseRecalc.setSportId(activityResponse.getSportId());
        activityResponseRecalc.setPrivate(activityResponse.isPrivate());
        // Once the original's id is copied here, the copy refers to the same record and
        // removeRecalcActivity finds equal ids and deletes nothing.
        activityResponseRecalc.setId(activityResponse.getId());
        activityResponseRecalc.setGear(activityResponse.getGear());
        // The gear id is copied only when gear is set, so clearing the gear leaves the copy's
        // earlier gear id in place.
        if (activityResponse.getGear() != null) {
            activityResponseRecalc.setGear_id(activityResponse.getGear_id());
        }

        activityResponseRecalc.setDate(activityResponse.getDate());
        activityResponseRecalc.setStartDate(activityResponse.getStartDate());
        return activityResponseRecalc;
    }

    /**
     * Does nothing when offline. On success the local row removed is the one with the current
     * activity's id, not the id argument, and errors are ignored.
     */
    public void deleteActivity(Long id) {
        if (NetworkUtils.isOnline(context)) {
            Call<ResponseBody> call = Api.getRetroFitAdapter(context).deleteActivity(new AccessTokenBody(settings.getAccessToken(), id));
            call.enqueue(new BaseRequestListener<ResponseBody>(context) {
                @Override
                protected void onSuccess(ResponseBody result) {
                    ActivityManager.deleteActivity(activityResponse.getId());
                }

                @Override
                protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {

                }
            });
        }
    }


    /**
     * A null gear clears the gear object but leaves the previous gear id.
     */
    public void setGear(Gear gear) {
        activityResponse.setGear(gear);
        if (null != gear) {
            activityResponse.setGear_id(gear.getId());
        }
    }


    public ActivityResponse getActivityResponse() {
        return activityResponse;
    }

    public List<Locations> getListLocation() {
        return listLocations;
    }

    /**
     * False until calc has created the runnable.
     */
    public boolean isStart() {
        return run != null && run.isStarted();
    }


    public void setActivityResponseRecalc(ActivityResponse activityResponseRecalc) {
        this.activityResponseRecalc = activityResponseRecalc;
    }

    public void setListLocation(List<Locations> listLocation) {
        this.listLocations = listLocation;
    }

    /**
     * Deletes the stored copy only when it has its own id that differs from the original's.
     */
    public void removeRecalcActivity() {
        if (activityResponseRecalc != null && activityResponseRecalc.getId() != null && !activityResponseRecalc.getId().equals(activityResponse.getId())) {
            ActivityManager.deleteActivity(this.activityResponseRecalc.getId());
        }
    }


    /**
     * Returns an empty list when no view is attached, so callers never receive null from this
     * method.
     */
    public List<Float> getValues() {
        return isViewAttached() ? getView().getValues() : new ArrayList<>();
    }

    /**
     * Runs on a new thread, in this order: save the activity, fill segment coordinates, post the
     * update event, then save locations, runs and segments. Subscribers can receive the event
     * before locations and segments are stored.
     */
    public void updateActivity(ActivityResponse activity) {

        Thread t = new Thread(() -> {
            activity.setUserId(UserManager.getCurrentUser().getId());
            activity.setUser(UserManager.getCurrentUser());
            ActivityManager.saveActivity(activity);
            processRunUpdate(activity);
            EventBus.getDefault().post(new RestoredEvent.UpdateActivity(activity));
            provessLocationUpdate(activity);
            processSegmentUpdate(activity);
        });
        t.start();


    }

    /**
     * Links each run to the activity and each segment to its run, and clears segment ids before
     * saving. Runs are saved before the segments that point to them.
     */
    private void processSegmentUpdate(ActivityResponse activity) {
        List<Segments> list = new ArrayList<>();
        for (Runs run : activity.getRuns()) {
            run.setActivity(activity);
            for (Segments segments : run.getSegments()) {
                segments.setRun(run);
                segments.setId(null);
            }
            list.addAll(run.getSegments());
        }
        RunManager.saveRuns(activity.getRuns());
        SegmentManager.saveSegments(list);
    }

    /**
     * Each location gets both the activity object and its id, so the activity's id must already be
     * set when this runs.
     */
    private void provessLocationUpdate(ActivityResponse activity) {
        for (Locations locations : activity.getLocations()) {
            locations.setActivityResponse(activity);
            locations.setActivityResponseId(activity.getId());
        }
        LocationManager.saveLocations(activity.getLocations());
    }

    /**
     * Copies each segment's endpoint coordinates from the activity's location list by index and
     * marks those points as segment starts or ends. For example, from-index 4 and to-index 9 take
     * the coordinates of points 4 and 9, and every index must be inside the list.
     */
    private void processRunUpdate(ActivityResponse activity) {
        for (Runs run : activity.getRuns()) {
            for (Segments segments : run.getSegments()) {
                segments.setLatFrom(activity.getLocations().get(segments.getLocationFromIndex()).getLat());
                activity.getLocations().get(segments.getLocationFromIndex()).setHasFromSegment(true);
                segments.setLngFrom(activity.getLocations().get(segments.getLocationFromIndex()).getLng());
                segments.setLatTo(activity.getLocations().get(segments.getLocationToIndex()).getLat());
                activity.getLocations().get(segments.getLocationToIndex()).setHasToSegment(true);
                segments.setLngTo(activity.getLocations().get(segments.getLocationToIndex()).getLng());
            }
        }


    }
}
