/*
 * Fetches the group requests with the stored access token and, when the response comes back,
 * passes its groups list to the attached view. The call is asynchronous; the fragment calls
 * getRequest on load and after each approve or deny decision.
 */
package com.renririo.snoww.main.notifications.screen.group;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.response.entity.activity.GroupsRootRequest;

import javax.inject.Inject;

import retrofit2.Call;

public class GroupRequestPresenter extends BaseLcePresenter<GroupRequestView> {
    @Inject
    protected GroupRequestPresenter(Application context, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(context, userPreference, settings, navigator);
    }

    public void getRequest() {

        // The access token is read when each call is made, so a token changed between loads is
        // used on the next request.
        Call<GroupsRootRequest> call = Api.getRetroFitAdapter(context).getGroupMemberRequest(new AccessTokenBody(settings.getAccessToken()));

        call.enqueue(new BaseRequestListener<GroupsRootRequest>(context) {
            @Override
            protected void onSuccess(GroupsRootRequest result) {
                // The view may have been detached while the call was in flight, so the result is
                // dropped unless a view is still attached.
                if (isViewAttached()) {
                    getView().setData(result.getGroups());
                }
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error e) {

            }

        });

    }
}
