/*
 * Pulls user data from the server through Retrofit and stores it locally through the per-entity
 * managers, announcing each finished step on the default EventBus. The restore methods enqueue
 * asynchronous calls and return at once, and saving and event posting happen in the callbacks.
 * fullRestore chains two requests, restored activities and then the feed. The other restore
 * methods are independent of each other. initActivity and initRuns convert server activity records
 * into the local ActivityResponse and Runs models.
 */
package com.renririo.snoww.database;

import android.content.Context;
import android.support.annotation.NonNull;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.events.dictionary.RestoredEvent;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.database.managers.AchievementManager;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.managers.BrandManager;
import com.renririo.snoww.database.managers.GearManager;
import com.renririo.snoww.database.managers.TrophyManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.managers.ContinentsManager;
import com.renririo.snoww.main.managers.ContriesManager;
import com.renririo.snoww.main.managers.RegionManager;
import com.renririo.snoww.main.managers.ResortManager;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.request.entity.FeedRequest;
import com.renririo.snoww.network.request.entity.ResortRequest;
import com.renririo.snoww.network.request.entity.TrophyForUserRequest;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.BrandRoot;
import com.renririo.snoww.network.response.entity.activity.GearResponse;
import com.renririo.snoww.network.response.entity.activity.ResortResponse;
import com.renririo.snoww.network.response.entity.activity.Runs;
import com.renririo.snoww.network.response.entity.activity.server.ActivityResponseForRoot;
import com.renririo.snoww.network.response.entity.activity.server.ActivityRoot;
import com.renririo.snoww.network.response.entity.activity.server.RunsRoot;
import com.renririo.snoww.network.response.entity.base.Error;
import com.renririo.snoww.network.response.entity.profile.UserList;
import com.renririo.snoww.network.response.entity.profile.UserRoot;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.sociable.Trophy;
import com.renririo.snoww.network.response.entity.trophies.AchievementRoot;
import com.renririo.snoww.network.response.entity.trophies.TrophiesRoot;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class DictionaryManager {

    /**
     * Runs on a new thread that only builds and enqueues the call, so the thread ends once the
     * request is queued. On success the activities are saved with the restore event forced on, and
     * feedRestore then continues with a null userId, so the feed is saved under the current user.
     */
    public static void fullRestore(final Context context, AccessTokenBody body, long userId, boolean isFeed, String sinceDate) {
        Thread t = new Thread(() -> {
            Call<ActivityRoot> call = Api.getRetroFitAdapter(context).restoreActivities(body);
            call.enqueue(new BaseRequestListener<ActivityRoot>(context) {
                @Override
                protected void onSuccess(final ActivityRoot result) {
                    saveActivities(result, userId, true, isFeed);
                    feedRestore(context, sinceDate, body.getAccessToken(), null, isFeed);
                }

                @Override
                protected void onError(Error error) {
                    EventBus.getDefault().post(new RestoredEvent.RestoredEventFail());
                }
            });
        });
        t.start();
    }

    /**
     * Posts the Activity step event before its own request is made; when called from fullRestore
     * this marks that the restored activities have been saved. The feed is saved under userId, or
     * under the current user's id when userId is null, and the Feed event follows the save. isFeed
     * serves both as the flag forcing the restore event and as the feed marker carried in it.
     */
    public static void feedRestore(final Context context, String sinceDate, final String accessToken, final Long userId, final boolean isFeed) {
        EventBus.getDefault().post(new RestoredEvent.RestoredEventSucess.Activity());
        Call<ActivityRoot> call = Api.getRetroFitAdapter(context).getFeed(new FeedRequest(sinceDate, accessToken, userId));
        call.enqueue(new BaseRequestListener<ActivityRoot>(context) {
            @Override
            protected void onSuccess(final ActivityRoot result) {
                // Trophies in the feed are stored before its activities.
                AchievementManager.saveTrophies(result.getListTrophy());
                saveActivities(result, userId != null ? userId : UserManager.getCurrentUser().getId(), isFeed, isFeed);
                EventBus.getDefault().post(new RestoredEvent.RestoredEventSucess.Feed());
            }

            @Override
            protected void onError(Error error) {
                EventBus.getDefault().post(new RestoredEvent.RestoredEventFail());
            }
        });
    }

    /**
     * Saves the activities, then posts a RestoredEvent carrying an empty list, the user id and
     * isFeed when the event is forced or a user id is known; with a null id and no forcing nothing
     * is posted.
     */
    private static void saveActivities(ActivityRoot result, Long userId, boolean isSendRestoreEvent, boolean isFeed) {
        ActivityManager.saveActivities(result.getList());
        if(isSendRestoreEvent || userId != null)
            EventBus.getDefault().post(new RestoredEvent(new ArrayList<>(), userId, isFeed));
    }

    /**
     * Makes sure the activity carries a full user before it is saved.
     */
    public static void setUpUser(final ActivityResponse response, final Context context) {
        final User user;
        // A user without a full name is treated as a bare reference holding only an id, so the
        // local copy with that id is looked up instead; if that lookup returns null, the server
        // fetch below runs.
        if (response.getUser() != null && response.getUser().getFullName() == null) {
            user = UserManager.getUser(response.getUser().getId());
        } else {
            user = response.getUser();
        }
        // Without any user in the response there is no id to fetch by, so the activity is saved
        // as it is. Otherwise, when the local store has no copy, the user is fetched by id before
        // the activity is saved.
        if (user == null && response.getUser() == null) {
            ActivityManager.saveActivity(response);
        } else if (user == null) {
            // The fetch is authorised with the access token saved in Settings and asks for the id
            // of the response's user.
            Call<UserRoot> call = Api.getRetroFitAdapter(context).getUser(new AccessTokenBody(new Settings(SnowwApplication.getApplication()).getAccessToken(), response.getUser().getId()));
            call.enqueue(new BaseRequestListener<UserRoot>(context) {
                @Override
                protected void onSuccess(UserRoot result) {
                    // The fetched user replaces the bare reference, so the saved activity points
                    // at the complete record.
                    response.setUser(result.getUser());
                    DictionaryManager.saveActivity(result.getUser(), response);
                }

                @Override
                protected void onError(Error error) {
                    EventBus.getDefault().post(new RestoredEvent.RestoredEventFail());
                }
            });
        } else {
            response.setUser(user);
            DictionaryManager.saveActivity(user, response);
        }
    }

    /**
     * The current user's own record is not overwritten here by an activity's embedded copy; any
     * other user is updated before the activity is saved. A current user must exist, since its id
     * is read first.
     */
    private static void saveActivity(User user, ActivityResponse response) {
        if (!UserManager.getCurrentUser().getId().equals(user.getId())) {
            UserManager.updateUser(user);
        }
        ActivityManager.saveActivity(response);
    }


    @NonNull
    public static ActivityResponse initActivity(ActivityResponseForRoot activityResponse, boolean isNeedUpdateId) {
        ActivityResponse activity = new ActivityResponse();
        if (isNeedUpdateId) {
            activity.setId(activityResponse.getId());
            activity.setIdFromServer(activityResponse.getId());
            activity.isPending = true;
        }
        // The plain resort id is set first and is then overridden by the nested resort's id, with
        // its title as the resort name, whenever a resort object is present.
        activity.setResortId(activityResponse.getResort_id());
        activity.setDate(activityResponse.getCreated());
        activity.setVerticalDrop(activityResponse.getVerticalDrop());
        activity.setSlopeTime(activityResponse.getSlopeTime());
        activity.setMaxSpeed(activityResponse.getMaxSpeed());
        activity.setDistance(activityResponse.getDistance());
        activity.setSnowfall(activityResponse.getSnowfall());
        activity.setTemperature(activityResponse.getTemperature());
        activity.setSportId(activityResponse.getSportId());
        activity.setCalories(activityResponse.getCalories());
        activity.setStartDate(activityResponse.getStartDate());
        activity.setGear(activityResponse.getGear());
        activity.setEditedDate(activityResponse.getEditedDate());
        activity.setTrackingVersion(activityResponse.getTrackingVersion());
        activity.setPrivate(activityResponse.isPrivate());
        activity.setIs_liked(activityResponse.is_liked());
        activity.setRunCount(activityResponse.getRunCount());
        activity.setCommentCount(activityResponse.getCommentCount());
        activity.setLike_count(activityResponse.getLike_count());
        activity.setNotes(activityResponse.getNotes());
        activity.setName(activityResponse.getName());
        activity.setMedia(activityResponse.getMedia());
        activity.setUser(activityResponse.getUser());
        activity.setUserId(activityResponse.getUser().getId());
        if (activityResponse.getResort() != null) {
            activity.setResortName(activityResponse.getResort().getTitle());
            activity.setResortId(activityResponse.getResort().getId());
        }
        // The group is stored by its id as a string, so group 7 becomes "7".
        if (activityResponse.getGroup() != null)
            activity.setGroup(String.valueOf(activityResponse.getGroup().getId()));
        DictionaryManager.initRuns(activityResponse, activity);
        return activity;
    }

    /**
     * Turns each server run into a local Runs entry appended to the activity, marking every one
     * incomplete and carrying over its last processed segment index. Locations and media are
     * copied only when a runs list exists, and in that case the locations list must be non-null
     * because it is copied into a new ArrayList.
     */
    private static void initRuns(ActivityResponseForRoot activityResponse, ActivityResponse activity) {
        if (activityResponse.getRuns() != null) {
            for (RunsRoot response :
                    activityResponse.getRuns()) {
                Runs run = new Runs();
                run.setId(response.getId());
                run.setAverageSpeed(response.getAverageSpeed());
                run.setDistance(response.getDistance());
                run.setMaxSpeed(response.getMaxSpeed());
                run.setTime(response.getTime());
                run.setVerticalDrop(response.getVerticalDrop());
                run.setSegments(response.getSegments());
                run.setIncompelete(true);
                run.setLastProcessedSegmentIndex(response.getLastProcessedSegmentIndex());
                // A run is linked back to its activity only when the activity has an id, which
                // happens only when initActivity copied a server id into it.
                if (activity.getId() != null)
                    run.setActivity(activity);
                activity.addRuns(run);
            }
            activity.setLocations(new ArrayList(activityResponse.getLocations()));
            activity.setMedia(activityResponse.getMedia());
        }
    }

    /**
     * Saves the returned trophies one at a time and then posts the Trophies event; a failed
     * request posts no event.
     */
    public static void restoreTrophies(Context context, FeedRequest body) {
        Call<TrophiesRoot> call = Api.getRetroFitAdapter(context).getTrophies(body);
        call.enqueue(new BaseRequestListener<TrophiesRoot>(context) {
            @Override
            protected void onSuccess(TrophiesRoot result) {
                for (Trophy trophy :
                        result.getList()) {
                    TrophyManager.saveTrophy(trophy);
                }
                EventBus.getDefault().post(new RestoredEvent.RestoredEventSucess.Trophies());
            }

            @Override
            protected void onError(Error error) {

            }
        });
    }

    /**
     * Starts two independent requests, one for the user's gear and one for the gear brands, whose
     * callbacks can complete in either order. Only the brands success posts an event, so the
     * Brands event does not mean the gear has been saved.
     */
    public static void restoreGear(Context context, AccessTokenBody body){
        Call<GearResponse> call = Api.getRetroFitAdapter(context).getAllGear(body);
        call.enqueue(new BaseRequestListener<GearResponse>(context) {
            @Override
            protected void onSuccess(GearResponse result) {
                GearManager.saveGears(new ArrayList(result.getList()));
            }

            @Override
            protected void onError(Error error) {

            }
        });
        Call<BrandRoot> callBrands = Api.getRetroFitAdapter(context).getGearBrands(body);
        callBrands.enqueue(new BaseRequestListener<BrandRoot>(context) {
            @Override
            protected void onSuccess(BrandRoot result) {
                BrandManager.saveBrands(result.getListOfBrands());
                EventBus.getDefault().post(new RestoredEvent.RestoredEventSucess.Brands());
            }

            @Override
            protected void onError(Error error) {

            }
        });
    }

    public static void restoreResorts(Context context, ResortRequest resortRequest) {
        Call<ResortResponse> call = Api.getRetroFitAdapter(context).getResorts(resortRequest);
        call.enqueue(new BaseRequestListener<ResortResponse>(context) {
            @Override
            protected void onSuccess(ResortResponse result) {
                // Resorts, countries, continents and regions from the one response are saved in
                // that order before the Resorts event is posted.
                ResortManager.saveResortInDataBase(result.getResorts());
                ContriesManager.saveContries(result.getContries());
                ContinentsManager.saveContinents(result.getContinents());
                RegionManager.saveRegions(result.getRegion());
                EventBus.getDefault().post(new RestoredEvent.RestoredEventSucess.Resorts());
            }

            @Override
            protected void onError(Error error) {

            }
        });
    }

    public static void getUserTrophies(Context context, TrophyForUserRequest body){
        Call<AchievementRoot> call = Api.getRetroFitAdapter(context).getUserAchievement(body);
        call.enqueue(new BaseRequestListener<AchievementRoot>(context) {
            @Override
            protected void onSuccess(AchievementRoot result) {
                // cleanUp with the request's id runs before any achievement from this response is
                // saved.
                AchievementManager.cleanUp(body.getId());
                for (Achievement achievement:
                     result.getAchievements()) {
                    // Each saved achievement is marked unshown and pending, and its server id is
                    // copied into idFromServer.
                    achievement.setUnshow(true);
                    achievement.setIdFromServer(achievement.getId());
                    achievement.isPending = true;
                    AchievementManager.saveAchievement(achievement);
                }
                EventBus.getDefault().post(new RestoredEvent.RestoredEventSucess.Achiements());
            }

            @Override
            protected void onError(Error error) {

            }
        });
    }

    /**
     * Saves the followed users in one call and then posts the Users event; a failed request posts
     * nothing.
     */
    public static void restoreFollowing(Context context, AccessTokenBody body) {
        Call<UserList> call = Api.getRetroFitAdapter(context).getFollowing(body);
        call.enqueue(new BaseRequestListener<UserList>(context) {
            @Override
            protected void onSuccess(UserList result) {
                UserManager.saveUsers(result.getUser());
                EventBus.getDefault().post(new RestoredEvent.RestoredEventSucess.Users());
            }

            @Override
            protected void onError(Error error) {

            }
        });
    }
}
