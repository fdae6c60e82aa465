/*
 * Sends a new-discussion request to the server and mirrors the discussion into the local database
 * when the call succeeds. The stored access token is attached to the caller's request before it is
 * enqueued asynchronously through the Retrofit adapter. Success saves the local copy and then
 * calls the view's success() if a view is attached. Errors go to the shared error handler with the
 * error alert title.
 */
package com.renririo.snoww.main.group.discussions.creatediscussions;

import android.app.Application;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.managers.DiscussionsManager;
import com.renririo.snoww.database.managers.GroupManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.DiscussionsRequest;
import com.renririo.snoww.network.response.entity.activity.server.CreateActivityResponse;
import com.renririo.snoww.network.response.entity.base.Error;
import com.renririo.snoww.network.response.entity.sociable.Discussion;

import javax.inject.Inject;

import retrofit2.Call;

public class CreateDiscussionsPresenter extends BaseLcePresenter<CreateDiscussionsView> {

    @Inject
    public CreateDiscussionsPresenter(Application context, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(context, userPreference, settings, navigator);
    }

    public void createDiscussions(DiscussionsRequest discussions) {
        // The token is written onto the caller's object, so the fragment's reused request keeps it
        // for later saves.
        discussions.setAccess_token(settings.getAccessToken());
        Call<CreateActivityResponse> call = Api.getRetroFitAdapter(context).createDiscussions(discussions);
        call.enqueue(new BaseRequestListener<CreateActivityResponse>(context) {
            @Override
            protected void onSuccess(CreateActivityResponse result) {
                // The local copy is saved before the attachment check, so it is stored even when
                // the screen has already gone.
                saveDiscussions(discussions);
                if (isViewAttached()) {
                    getView().success();
                }
            }

            @Override
            protected void onError(Error error) {
                handleErrorRequest(error, context.getString(R.string.alert_title_error));
            }
        });
    }

    /**
     * Builds the local Discussion from the request's fields, not from the server response, and
     * links it to the group loaded by the request's group id.
     */
    private void saveDiscussions(DiscussionsRequest discussions) {
        Discussion discussionDb = new Discussion();

        discussionDb.setBody(discussions.getBody());
        discussionDb.setName(discussions.getName());
        discussionDb.setGroup(GroupManager.getGroupById(discussions.getGroupId()));

        DiscussionsManager.saveDiscussion(discussionDb);
    }
}
