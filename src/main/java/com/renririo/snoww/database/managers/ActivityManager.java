/*
 * Static helpers that read and write tracked ski activities through the application's greenDAO
 * session, and push a finished activity to the server. A full save writes the activity row, then
 * its locations, then its runs and each run's segments, and each child is linked to its parent
 * before its list goes to the matching manager. Loading by id, or loading the activity that is
 * recording, runs the other way: the activity row is queried and then locations, filtered
 * locations, runs and other children are attached from their managers. The upload path branches on
 * connectivity. On a server response it stores the server id parsed from the returned link and
 * posts a FeedAdapterEvent so feed views refresh.
 */
package com.renririo.snoww.database.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.dao.ActivityResponseDao;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.SessionDao;
import com.renririo.snoww.base.events.FeedAdapterEvent;
import com.renririo.snoww.base.utils.NetworkUtils;
import com.renririo.snoww.main.tracking.managers.SociableUploader;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Locations;
import com.renririo.snoww.network.response.entity.activity.Runs;
import com.renririo.snoww.network.response.entity.activity.Segments;
import com.renririo.snoww.network.response.entity.activity.server.CreateActivityResponse;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import retrofit2.Call;

/**
 * used for activity manipulations on database
 */
public class ActivityManager {
    /**
     * Marker in the link the server returns; the text after it is parsed as the activity's server
     * id, e.g. a link ending in ?i=42 yields 42.
     */
    private static final String LINK_ID_PREFIX = "?i=";

    /**
     * retrieve activities from group
     *
     * @param group
     * @return
     */
    public static List<ActivityResponse> getActivitiesForGroup(long group) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        ActivityResponseDao activityResponseDao = daoSession.getActivityResponseDao();
        QueryBuilder<ActivityResponse> qb = activityResponseDao.queryBuilder();
        // Both conditions are ANDed, so the result holds only this group's activities whose
        // private flag is not true, oldest date first.
        List<ActivityResponse> activities = qb.where(qb.and(ActivityResponseDao.Properties.Group.eq(group),

                ActivityResponseDao.Properties.IsPrivate.notEq(true))).orderAsc(ActivityResponseDao.Properties.Date).list();

        return activities;
    }

    /**
     * save full activity with all fields (runs, locations)
     *
     * @param activityTracking
     */
    public static void saveFullActivity(ActivityResponse activityTracking) {
        // A null activity is ignored without error.
        if (activityTracking != null) {
            DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
            ActivityResponseDao activityResponseDao = daoSession.getActivityResponseDao();
            // The activity row is written first; insertOrReplace overwrites a row with the same
            // key, so saving again updates rather than duplicates.
            activityResponseDao.insertOrReplace(activityTracking);
            // Locations copy the activity's id, so they are saved only after the activity row has
            // been written.
            saveLocations(activityTracking);
            saveRuns(activityTracking);
        }
    }

    /**
     * saves activity runs
     *
     * @param activityTracking
     */
    private static void saveRuns(ActivityResponse activityTracking) {
        // Each run is linked to its activity; the runs are written first so that their keys
        // exist when the segments copy them.
        for (Runs run : activityTracking.getRuns()) {
            run.setActivity(activityTracking);
        }
        RunManager.saveRuns(activityTracking.getRuns());
        for (Runs run : activityTracking.getRuns()) {
            saveSegments(run);
        }
    }

    /**
     * saves activity runs segments
     *
     * @param run
     */
    private static void saveSegments(Runs run) {
        for (Segments segments : run.getSegments()) {
            // Each segment is pointed at its run, then the whole list is saved in one call.
            segments.setRun(run);
        }
        SegmentManager.saveSegments(run.getSegments());
    }

    /**
     * saves activity locations
     *
     * @param activityTracking
     */
    private static void saveLocations(ActivityResponse activityTracking) {
        for (Locations loc : activityTracking.getLocations()) {
            loc.setActivityResponse(activityTracking);
            // Both the relation object and the raw foreign-key id are set, so the stored row
            // carries the activity id that getLocationsByActivityId queries on.
            loc.setActivityResponseId(activityTracking.getId());
        }
        LocationManager.saveLocations(activityTracking.getLocations());
    }


    /**
     * save activity without loading or saving child entities
     *
     * @param activityTracking
     */
    public static void saveActivity(ActivityResponse activityTracking) {
        // Only the activity row is written; the location, run and segment tables are not touched.
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        ActivityResponseDao activityResponseDao = daoSession.getActivityResponseDao();
        activityResponseDao.insertOrReplace(activityTracking);
    }

    /**
     * retrieve activity by Id
     *
     * @param id
     * @return
     */
    public static ActivityResponse getActivity(long id) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        ActivityResponseDao activityDao = daoSession.getActivityResponseDao();
        // limit(1) keeps unique() to at most one row; it returns null when no row has this id, and
        // then no children are loaded.
        ActivityResponse activityResponse = activityDao.queryBuilder().where(ActivityResponseDao.Properties.Id.eq(id)).limit(1).unique();
        if (activityResponse != null) {
            activityResponse.setLocations(LocationManager.getLocationsByActivityId(activityResponse.getId()));
            activityResponse.setFilteredLocations(LocationManager.getFilteredLocationsByActivityId(activityResponse.getId()));
            activityResponse.setRuns(RunManager.getRuns(activityResponse.getId()));
            activityResponse.setMedia(MediaManager.getMediaForActivity(activityResponse.getId()));
            // Segments are loaded per run, so this costs one query for each run of the activity.
            for (Runs run : activityResponse.getRuns()) {
                run.setSegments(SegmentManager.getSegments(run.getId()));
            }
        }
        return activityResponse;
    }

    /**
     * get list of activities for current user
     *
     * @param currentUserId
     * @return
     */
    public static List<ActivityResponse> getActivityList(long currentUserId) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        ActivityResponseDao activityDao = daoSession.getActivityResponseDao();
        // Every stored activity of the user is returned, including private and recording ones,
        // oldest date first.
        List<ActivityResponse> activityResponses = activityDao.queryBuilder().where(ActivityResponseDao.Properties.UserId.eq(currentUserId)
        ).orderAsc(ActivityResponseDao.Properties.Date).list();

        return activityResponses;
    }

    /**
     * get list of activities by current user id and start date
     *
     * @param currentUserId
     * @param startDate
     * @return
     */
    public static List<ActivityResponse> getActivityList(long currentUserId, String startDate) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        ActivityResponseDao activityDao = daoSession.getActivityResponseDao();
        QueryBuilder<ActivityResponse> qb = activityDao.queryBuilder();
        // startDate is compared as an exact string, so it must use the same format the stored rows
        // were written with.
        List<ActivityResponse> activityResponses = qb.where(qb.and(ActivityResponseDao.Properties.UserId.eq(currentUserId),
                ActivityResponseDao.Properties.StartDate.eq(startDate))).orderAsc(ActivityResponseDao.Properties.Date).list();

        return activityResponses;
    }

    public static List<ActivityResponse> getActivityLisByResortId(long resortId) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        ActivityResponseDao activityDao = daoSession.getActivityResponseDao();
        QueryBuilder<ActivityResponse> qb = activityDao.queryBuilder();

        // Filtered only by resort id; unlike the feed query, private and recording activities are
        // included.
        List<ActivityResponse> activityResponses = qb
                .where(ActivityResponseDao.Properties.Resort_id.eq(resortId))
                .orderAsc(ActivityResponseDao.Properties.Date).list();

        return activityResponses;
    }

    /**
     * send activity to the server
     *
     * @param activityTracking
     * @param mContext
     */
    public static void sendActivity(ActivityResponse activityTracking, Context mContext, boolean isEdit,
                                    ActivityResponse activityResponseOld) {


        // Offline, nothing is sent: the activity is saved locally with its pending flag cleared.
        if (NetworkUtils.isOnline(mContext)) {
            /**
             * if the Activity have runs equal 0
             *then add one Run with one segment
             */
            if (activityTracking.getRuns().isEmpty()) {
                Runs run = new Runs();
                run.addSegments(new Segments());
                activityTracking.addRuns(run);
            }
            /**
             * empty activities are deleted,
             * otherwise the activity is sent to the server
             */
            if (activityTracking.getRunCount() == 0 && activityTracking.getDistance() == 0.0) {
                deleteActivity(activityTracking.getId());

                // Posted so feed subscribers reload without the deleted row.
                EventBus.getDefault().post(new FeedAdapterEvent());

            } else {
                // isEdit chooses the edit or the create endpoint; the request runs asynchronously
                // and the callbacks below update the stored copy.
                Call<CreateActivityResponse> call = getCreateActivityResponseCall(activityTracking, mContext, isEdit);
                call.enqueue(new BaseRequestListener<CreateActivityResponse>(mContext) {
                    @Override
                    protected void onSuccess(CreateActivityResponse result) {
                        // Worked example: for a link ending in ?i=42, index points at the ?, and
                        // the substring from index plus 3 parses to server id 42.
                        int index = result.getLink().indexOf(LINK_ID_PREFIX);
                        // When an older local copy was passed in, its row is removed so only the
                        // freshly saved activity remains.
                        if (activityResponseOld != null) {
                            deleteActivity(activityResponseOld.getId());
                        }
                        activityTracking.setIdFromServer(Long.valueOf(result.getLink().substring(index + LINK_ID_PREFIX.length())));
                        activityTracking.isPending = false;
                        activityTracking.setRecording(false);
                        // The activity is assigned to the current user before it is stored.
                        activityTracking.setUserId(UserManager.getCurrentUser().getId());
                        activityTracking.setUser(UserManager.getCurrentUser());
                        saveActivity(activityTracking);

                        // The event is posted through a Handler on the current thread's looper, so
                        // it is delivered after this callback returns.
                        new Handler(Looper.myLooper()).post(() -> {
                            EventBus.getDefault().post(new FeedAdapterEvent());
                        });

                        // The uploader flag is reset on success and on error alike, which lets the
                        // next upload start.
                        SociableUploader.setStarted(false);
                        if (activityTracking.getRunCount() == 0 && activityTracking.getRuns().size() == 0) {
                            ActivityManager.deleteActivity(activityTracking.getId());
                        }
                    }

                    @Override
                    protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {
                        // On a failed request the activity is still stored with pending cleared.
                        activityTracking.isPending = false;
                        saveActivity(activityTracking);
                        SociableUploader.setStarted(false);
                    }
                });
            }


        } else {
            activityTracking.isPending = false;
            saveActivity(activityTracking);

        }
    }

    private static Call<CreateActivityResponse> getCreateActivityResponseCall(ActivityResponse activityTracking, Context mContext, boolean isEdit) {
        // Both endpoints send the whole activity object; only the API method differs.
        return isEdit ? Api.getRetroFitAdapter(mContext).editActivity(activityTracking)
                : Api.getRetroFitAdapter(mContext).createActivity(activityTracking);
    }


    /**
     * delete activity by id
     *
     * @param id
     */
    public static void deleteActivity(Long id) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        ActivityResponseDao activityResponseDao = daoSession.getActivityResponseDao();
        // Only the activity row is removed by key; its locations, runs and segments are not
        // deleted here.
        activityResponseDao.deleteByKey(id);
    }

    /**
     * save list of activities from server
     *
     * @param activityResponses
     */
    public static void saveActivities(List<ActivityResponse> activityResponses) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        ActivityResponseDao activityResponseDao = daoSession.getActivityResponseDao();
        for (ActivityResponse activity : activityResponses) {
            // Resort name and id and the user id are copied from the nested objects into flat
            // columns that the resort and user queries filter on.
            if (activity.getResort() != null) {
                activity.setResortName(activity.getResort().getTitle());
                activity.setResortId(activity.getResort().getId());
            }
            if (activity.getUser() != null) {
                activity.setUserId(activity.getUser().getId());
            }
            // Activities from the server keep their server id both as row key and as idFromServer,
            // so getActivityByServerId finds them.
            activity.setIdFromServer(activity.getId());
            // Rows saved from the server are marked pending, whereas sendActivity clears the flag.
            activity.isPending = true;
            // Media are saved before the activity row, with the activity passed along as their
            // parent.
            MediaManager.saveMedias(activity.getMedia(), activity);
            activityResponseDao.insertOrReplace(activity);

        }


    }

    /**
     * get activity by server id
     *
     * @param id
     * @return
     */
    public static ActivityResponse getActivityByServerId(long id) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        ActivityResponseDao activityResponseDao = daoSession.getActivityResponseDao();
        // Returns null when no row has this server id.
        return activityResponseDao.queryBuilder().where(ActivityResponseDao.Properties.IdFromServer.eq(id)).limit(1).unique();
    }

    /**
     * get running tracking
     *
     * @return
     */
    public static ActivityResponse getRecordedActivity() {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        ActivityResponseDao activityResponseDao = daoSession.getActivityResponseDao();
        // The first row flagged as recording is treated as the running tracking; null means none
        // is recording.
        ActivityResponse activityResponse = activityResponseDao.queryBuilder().where(ActivityResponseDao.Properties.Recording.eq(true)).limit(1).unique();
        if (activityResponse != null) {


            activityResponse.setLocations(LocationManager.getLocationsByActivityId(activityResponse.getId()));
            activityResponse.setFilteredLocations(LocationManager.getFilteredLocationsByActivityId(activityResponse.getId()));
            // Locations are renumbered 0, 1, 2 and so on in the order the query returned them, and
            // the new indexes are written back before runs and sessions are attached.
            for (int i = 0; i < activityResponse.getLocations().size(); i++) {
                activityResponse.getLocations().get(i).setIndex(i);
            }
            LocationManager.saveLocations(activityResponse.getLocations());
            activityResponse.setRuns(RunManager.getRuns(activityResponse.getId()));
            // Sessions are read straight from the SessionDao by activity id rather than through a
            // manager.
            activityResponse.setSessions(daoSession.getSessionDao().queryBuilder()
                    .where(SessionDao.Properties.ActivityResponseId.eq(activityResponse.getId()))
                    .list());
        }
        return activityResponse;


    }

    public static List<ActivityResponse> getActivityForFeed(boolean isFeed, User user) {
        DaoSession daoSession = SnowwApplication.getApplication().getDaoSession();
        ActivityResponseDao activityResponseDao = daoSession.getActivityResponseDao();
        QueryBuilder<ActivityResponse> qb = activityResponseDao.queryBuilder();
        ArrayList<WhereCondition> whereConditions = new ArrayList<>();
        List<ActivityResponse> activities;
        // Without isFeed the condition list stays empty, so only the user's own activities are
        // returned.
        if (isFeed) {
            whereConditions = initForFeed();
        }
        // Also reached when isFeed is set but the user follows nobody.
        if (whereConditions.isEmpty()) {
            activities = qb
                    .where(qb.and(ActivityResponseDao.Properties.UserId.eq(user.getId())
                            , ActivityResponseDao.Properties.Recording.eq(false), ActivityResponseDao.Properties.IsPrivate.notEq(true)))
                    .orderAsc(ActivityResponseDao.Properties.Date)
                    .list();
        } else {
            WhereCondition[] conditionsArray = new WhereCondition[whereConditions.size()];
            WhereCondition[] allConditions = whereConditions.toArray(conditionsArray);
            // whereOr takes two leading conditions and then the rest, so the first followed user
            // and the user's own id lead. Example: user 3 following users 7 and 9 gives (userId=7
            // OR userId=3 OR userId=9) AND not recording AND not private, oldest first.
            activities = qb.whereOr(allConditions[0],
                    ActivityResponseDao.Properties.UserId.eq(user.getId()), Arrays.copyOfRange(allConditions, 1, allConditions.length))

                    .where(qb.and(ActivityResponseDao.Properties.Recording.eq(false), ActivityResponseDao.Properties.IsPrivate.notEq(true)))
                    .orderAsc(ActivityResponseDao.Properties.Date)
                    .list();
        }
        return activities;
    }

    private static ArrayList<WhereCondition> initForFeed() {
        // One equality condition per followed user, in the order UserManager returns them.
        List<User> listUsers = UserManager.getFollowingUsers();
        ArrayList<WhereCondition> whereConditions = new ArrayList<>();
        for (int index = 0; index < listUsers.size(); index++) {
            User userFollowing = listUsers.get(index);
            whereConditions.add(initOr(userFollowing));
        }
        return whereConditions;
    }

    private static WhereCondition initOr(User userFollowing) {
        return ActivityResponseDao.Properties.UserId.eq(userFollowing.getId());
    }

}
