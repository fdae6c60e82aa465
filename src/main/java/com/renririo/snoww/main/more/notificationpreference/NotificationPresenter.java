/*
 * Syncs the user's push notification subscriptions between the server and NotificationPreferences.
 * getSubscribedPushNotifications turns the server's list of subscribed titles into six stored
 * booleans and asks the view to reload. save does the reverse, turning the booleans into a title
 * list and sending it with the access token. Both requests are asynchronous, and a failed fetch
 * leaves the stored preferences unchanged because its error handler does nothing.
 */
package com.renririo.snoww.main.more.notificationpreference;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.NotificationPreferences;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.response.entity.notification.NotificationPushEnum;
import com.renririo.snoww.network.response.entity.notification.NotificationResponse;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class NotificationPresenter extends BaseLcePresenter<NotificationView> {

    /**
     * Filled by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    NotificationPreferences notificationPreferences;

    @Inject
    protected NotificationPresenter(Application context, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(context, userPreference, settings, navigator);
    }

    public void getSubscribedPushNotifications() {
        Call<NotificationResponse> getSubscribedPushNotifications;
        getSubscribedPushNotifications = Api.getRetroFitAdapter(context).getSubscribedPushNotifications(new AccessTokenBody(settings.getAccessToken()));
        getSubscribedPushNotifications.enqueue(new BaseRequestListener<NotificationResponse>(context) {
            @Override
            protected void onSuccess(NotificationResponse result) {
                // Each preference is true only when its matching title is in the server's list.
                // For example, a list holding only the activity like title sets likes to true and
                // the other five preferences to false.
                notificationPreferences.setCommentssActivity(result.getUserSubscribedPishNotifications().contains(NotificationPushEnum.SNOW_ACTIVITY_COMMENT.getTitle()));
                notificationPreferences.setLikesActivity(result.getUserSubscribedPishNotifications().contains(NotificationPushEnum.SNOWW_ACTIVITY_LIKE.getTitle()));
                notificationPreferences.setFollowRequest(result.getUserSubscribedPishNotifications().contains(NotificationPushEnum.SNOWW_FOLLOW_REQUEST_ACCEPTED.getTitle()));
                notificationPreferences.setSuggester(result.getUserSubscribedPishNotifications().contains(NotificationPushEnum.SNOWW_FOLLOW_SUGGESTION.getTitle()));
                notificationPreferences.setRequest(result.getUserSubscribedPishNotifications().contains(NotificationPushEnum.SNOWW_GROUP_JOIN.getTitle()));
                // Miscellaneous is read from the discussion comment title alone, while save writes
                // four titles for it.
                notificationPreferences.setMiscellaneous(result.getUserSubscribedPishNotifications().contains(NotificationPushEnum.SNOWW_DISCUSSION_COMMENT.getTitle()));
                if (isViewAttached()) {
                    // Reloads the view so its rows reflect the updated preferences.
                    getView().loadData(false);
                }
            }

            // Errors are ignored here, and the view is not reloaded.
            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error e) {

            }
        });
    }

    /**
     * Rebuilds the full subscription list from the stored preferences each time, so the request
     * carries the whole list, not just a change.
     */
    public void save() {
        ArrayList<String> list = new ArrayList<>();

        if (notificationPreferences.getCommentsActivity()) {
            list.add(NotificationPushEnum.SNOW_ACTIVITY_COMMENT.getTitle());
        }

        // This one preference stands for four titles: achievement comment, achievement like,
        // discussion comment and discussion like.
        if (notificationPreferences.getMiscellaneous()) {
            list.add(NotificationPushEnum.SHOW_ACHIEVEMENT_COMMENT.getTitle());
            list.add(NotificationPushEnum.SNOWW_ACHIEVEMENT_LIKE.getTitle());
            list.add(NotificationPushEnum.SNOWW_DISCUSSION_COMMENT.getTitle());
            list.add(NotificationPushEnum.SNOWW_DISCUSSION_LIKE.getTitle());
        }

        if (notificationPreferences.getLikesActivity()) {
            list.add(NotificationPushEnum.SNOWW_ACTIVITY_LIKE.getTitle());
        }
        if (notificationPreferences.getFollowRequest()) {
            list.add(NotificationPushEnum.SNOWW_FOLLOW_REQUEST_ACCEPTED.getTitle());
        }
        if (notificationPreferences.getSuggester()) {
            list.add(NotificationPushEnum.SNOWW_FOLLOW_SUGGESTION.getTitle());
        }

        if (notificationPreferences.getRequest()) {
            list.add(NotificationPushEnum.SNOWW_GROUP_JOIN.getTitle());
        }

        // The new achievements title is added regardless of the preferences. For example, with
        // only comments and likes turned on, the list is the activity comment title, the activity
        // like title and the new achievements title, in that order.
        list.add(NotificationPushEnum.SNOWW_NEW_ACHIEVEMENTS_UNLOCKED.getTitle());

        Call<ResponseBody> updateSubscribedPushNotifications;
        // NotificationResponse is reused as the request body, carrying the list and the current
        // access token.
        updateSubscribedPushNotifications = Api.getRetroFitAdapter(context).updateSubscribedPushNotifications(new NotificationResponse(list, settings.getAccessToken()));
        updateSubscribedPushNotifications.enqueue(new BaseRequestListener<ResponseBody>(context) {
            // Both success and error are ignored, so save reports no outcome to the user.
            @Override
            protected void onSuccess(ResponseBody result) {

            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error e) {

            }
        });

    }
}
