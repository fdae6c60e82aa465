/*
 * Sends an edited activity to the server while the device is online. It attaches the current user,
 * saves the activity locally, builds the Retrofit edit call, sets the access token and enqueues
 * the call. An ActivityListenerRequest handles the reply and is given this presenter and the base
 * handler.
 */
package com.renririo.snoww.main.activityfinish.edit;

import android.app.Application;
import android.support.v4.app.FragmentActivity;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.utils.NetworkUtils;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.activityfinish.ActivityListenerRequest;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishPresenter;
import com.renririo.snoww.main.activityfinish.base.BaseActivityFinishView;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.server.CreateActivityResponse;

import javax.inject.Inject;

import retrofit2.Call;

public class EditActivityFinishPresenter extends BaseActivityFinishPresenter<BaseActivityFinishView> {

    /**
     * Dagger supplies these four dependencies through constructor injection and passes them
     * unchanged to the base presenter.
     */
    @Inject
    public EditActivityFinishPresenter(final Application application,
                                       final UserPreference userPreference,
                                       final Settings settings, final Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

    /**
     * call presenter activity service for edit activity
     * @param activityResponse - finish activity
     */
    public void editActivity(ActivityResponse activityResponse, FragmentActivity activity) {
        // When offline the method returns without saving or sending anything, so the edit is not
        // stored here.
        if (NetworkUtils.isOnline(context)) {
            activityResponse.setUser(UserManager.getCurrentUser());
            activityResponse.setUserId(UserManager.getCurrentUser().getId());
            // The activity is saved locally before the request is made, so the database holds the
            // edit whatever the server replies.
            ActivityManager.saveActivity(activityResponse);
            Call<CreateActivityResponse> call = Api.getRetroFitAdapter(context).editActivity(activityResponse);
            activityResponse.setAccessToken(settings.getAccessToken());
            ActivityListenerRequest listenerRequest = new ActivityListenerRequest(activityResponse, this, null, handler);
            // Enqueueing is asynchronous, so editActivity returns before any reply and
            // ActivityListenerRequest deals with the result.
            call.enqueue(listenerRequest);
        }
    }
}
