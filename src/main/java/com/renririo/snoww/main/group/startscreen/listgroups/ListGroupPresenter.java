/*
 * Fetches group lists from the server for the group pages, stores them through GroupManager and
 * pushes them to the attached view. getAllGroups and getPoplarGroups differ only in the request
 * body and in which view method receives the result, while user lookups go through UserManager by
 * id.
 */
package com.renririo.snoww.main.group.startscreen.listgroups;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.managers.GroupManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.response.entity.activity.GroupsRoot;
import com.renririo.snoww.network.response.entity.user.User;

import javax.inject.Inject;

import retrofit2.Call;

public class ListGroupPresenter extends BaseLcePresenter<ListGroupView> {

    @Inject
    public ListGroupPresenter(Application application, UserPreference userPreference,
                              Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

    public User getUser(User user) {
        return UserManager.getUser(user.getId());
    }

    public void getAllGroups(long id) {
        // The body carries the saved access token plus the id of the user whose groups are
        // requested.
        Call<GroupsRoot> call = Api.getRetroFitAdapter(context).getAllGroups(new AccessTokenBody(settings
                .getAccessToken(), id));
        call.enqueue(new BaseRequestListener<GroupsRoot>(context) {
            @Override
            protected void onSuccess(GroupsRoot result) {
                // Groups are saved before the attached check, so they are stored even when the
                // view has gone.
                GroupManager.saveGroups(result.getGroups());
                // The callback can return after the view has detached; the check keeps it from
                // calling a view that is no longer there.
                if (isViewAttached()) {
                    getView().setMyGroups(result.getGroups());
                }
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {

            }
        });
    }

    public void getPoplarGroups() {
        // The popular request sends only the access token.
        Call<GroupsRoot> call = Api.getRetroFitAdapter(context).getPopularGroups(new AccessTokenBody
                (settings.getAccessToken()));
        call.enqueue(new BaseRequestListener<GroupsRoot>(context) {
            @Override
            protected void onSuccess(GroupsRoot result) {
                GroupManager.saveGroups(result.getGroups());
                if (isViewAttached()) {
                    getView().setPopularList(result.getGroups());
                }
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {

            }
        });
    }
}
