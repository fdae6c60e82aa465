/*
 * Backs the group page with two asynchronous server calls: joining a group and loading its feed.
 * join sends a membership request and, on success, writes the membership flag and count onto the
 * Group, saves it, and reports the pending and member states to the view. getGroup fetches a
 * group's activities and discussions, stores each activity with its media and user, stores the
 * discussions, then feeds the view. If the feed call fails, it shows what the database already
 * holds for that group id instead.
 */
package com.renririo.snoww.main.group.page;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.DictionaryManager;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.managers.DiscussionsManager;
import com.renririo.snoww.database.managers.GroupManager;
import com.renririo.snoww.database.managers.MediaManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.GroupFeedRequest;
import com.renririo.snoww.network.request.entity.MemberRequest;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.activity.GroupResponse;
import com.renririo.snoww.network.response.entity.activity.server.ActivityResponseForRoot;
import com.renririo.snoww.network.response.entity.base.Error;
import com.renririo.snoww.network.response.entity.profile.GroupMemberResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class GroupPresenter extends BaseLcePresenter<GroupView> {

    @Inject
    public GroupPresenter(Application context, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(context, userPreference, settings, navigator);
    }

    public void join(Group group, boolean sendRequest) {
        // sendRequest travels in the MemberRequest together with the group id and the stored
        // access token.
        Call<GroupMemberResponse> call = Api.getRetroFitAdapter(context).join(new MemberRequest(group.getId(), sendRequest, settings.getAccessToken()));
        call.enqueue(new BaseRequestListener<GroupMemberResponse>(context) {
            @Override
            protected void onSuccess(GroupMemberResponse result) {

                // The server returns these flags as integers, and only 1 counts as true. The
                // caller's Group object is updated in place before it is saved, so holders of that
                // instance see the new count.
                group.setMember(result.getIsMember() == 1);
                group.setMemberCount(result.getMemberCount());
                GroupManager.saveGroup(group);

                if (isViewAttached()) {
                    getView().joinSucess(result.getMemberRequestPending() == 1, result.getIsMember() == 1);
                }
            }

            @Override
            protected void onError(Error error) {

            }
        });
    }


    public void getGroup(long id) {
        Call<GroupResponse> call = Api.getRetroFitAdapter(context)
                .getGroupActivies(new GroupFeedRequest(null, settings.getAccessToken(), id));
        call.enqueue(new BaseRequestListener<GroupResponse>(context) {
            @Override
            protected void onSuccess(GroupResponse result) {
                List<ActivityResponse> list = new ArrayList<>();
                // For each server activity, the media stored under its id are removed before the
                // new media are saved, so a reload replaces them rather than adding duplicates;
                // the user is set up before the activity joins the batch.
                for (ActivityResponseForRoot activitilForRoot : result.getActivities()) {
                    ActivityResponse activity = DictionaryManager.initActivity(activitilForRoot, true);
                    MediaManager.removeMedia(activity.getId());
                    MediaManager.saveMedias(activity.getMedia(), activity);
                    DictionaryManager.setUpUser(activity, context);
                    list.add(activity);
                }

                // Activities are saved as one batch after the loop, then discussions, before the
                // view is fed.
                ActivityManager.saveActivities(list);
                DiscussionsManager.saveDiscations(result.getDiscussions(), context);
                if (isViewAttached()) {
                    // Activities are read back from the database by group id rather than taken
                    // from the converted list, while discussions are passed straight from the
                    // response.
                    getView().activityCome(new ArrayList<>(ActivityManager.getActivitiesForGroup(id)));
                    getView().discassionsCome(new ArrayList<>(result.getDiscussions()));
                }
            }

            @Override
            protected void onError(Error error) {

                // On failure the view is filled from local storage, so a failed fetch still shows
                // the feed last saved for this id.
                if (isViewAttached()) {
                    getView().activityCome(new ArrayList<>(ActivityManager.getActivitiesForGroup(id)));
                    getView().discassionsCome(new ArrayList<>(DiscussionsManager.getDiscuttionsForGroup(id)));
                }
            }
        });
    }
}
