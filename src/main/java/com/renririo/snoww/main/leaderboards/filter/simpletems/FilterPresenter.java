/*
 * Loads the items a filter screen offers and pushes them to the attached FilterView through
 * setData. search(type) lists every entry for a category, taken from the local managers, from
 * string-array resources, or, for groups, from storage with a network request when storage is
 * empty. search(newText, type) narrows the three text-searchable categories to entries that match
 * the typed text. Nothing is sent when no view is attached, and an unknown type produces no call,
 * so the list stays as it was.
 */
package com.renririo.snoww.main.leaderboards.filter.simpletems;

import android.app.Application;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.managers.GroupManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.managers.ContinentsManager;
import com.renririo.snoww.main.managers.ContriesManager;
import com.renririo.snoww.main.managers.RegionManager;
import com.renririo.snoww.main.managers.ResortManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.AccessTokenBody;
import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.activity.GroupsRoot;
import com.renririo.snoww.network.response.entity.base.Error;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class FilterPresenter extends BaseLcePresenter<FilterView> {

    @Inject
    public FilterPresenter(Application application, UserPreference userPreference,
                           Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

    /**
     * Only COUNTRY, REGION and RESORT are filtered, the same categories whose search box
     * FilterViewHolder shows; other types are ignored.
     */
    public void search(String newText, String type) {
        if (isViewAttached()) {
            switch (type) {
                case "COUNTRY":
                    getView().setData(new ArrayList<>(ContriesManager.getContriesLike(newText)));
                    break;
                case "REGION":
                    getView().setData(new ArrayList<>(RegionManager.getRegionsLike(newText)));
                    break;
                case "RESORT":
                    getView().setData(new ArrayList<>(ResortManager.getResortsLike(newText)));
                    break;
                default:
                    break;
            }
        }
    }

    public void search(String type) {
        if (isViewAttached()) {
            switch (type) {
                case "CONTINENT":
                    // Entries are copied into a new ArrayList so a typed list, such as the
                    // continents, can be handed over as List<Object>.
                    getView().setData(new ArrayList<>(ContinentsManager.getAllContinents()));
                    break;
                case "COUNTRY":
                    getView().setData(new ArrayList<>(ContriesManager.getAllContries()));
                    break;
                case "REGION":
                    getView().setData(new ArrayList<>(RegionManager.getAllRegions()));
                    break;
                case "RESORT":
                    getView().setData(new ArrayList<>(ResortManager.getAllResorts()));
                    break;
                case "USERS":
                    // USERS, SPORT, GENDER and AGE show fixed labels from string-array resources.
                    // The fragment later maps a tapped label back by its text or by its position.
                    getView().setData(new ArrayList<>(
                            Arrays.asList(context.getResources().getStringArray(R.array.user_filter))));
                    break;
                case "GROUP":
                    // GROUP can finish asynchronously, so setData may arrive after this method has
                    // returned.
                    initGroups();
                    break;
                case "SPORT":
                    getView().setData(new ArrayList<>(
                            Arrays.asList(context.getResources().getStringArray(R.array.sport_filter))));

                    break;
                case "GENDER":
                    getView().setData(new ArrayList<>(
                            Arrays.asList(context.getResources().getStringArray(R.array.gender_filter))));
                    break;
                case "AGE":
                    getView().setData(new ArrayList<>(
                            Arrays.asList(context.getResources().getStringArray(R.array.age_filter))));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Uses the groups GroupManager already holds when there are any. Only an empty store triggers
     * a request for the current user's groups, and the result is saved before it is shown.
     */
    private void initGroups() {
        List<Group> list = GroupManager.getUsersGroup();
        if (list.isEmpty()) {
            long userId = UserManager.getCurrentUser().getId();
            Call<GroupsRoot> call = Api.getRetroFitAdapter(context)
                    .getAllGroups(new AccessTokenBody(settings.getAccessToken(), userId));
            call.enqueue(new BaseRequestListener<GroupsRoot>(context) {
                @Override
                protected void onSuccess(GroupsRoot result) {
                    // Groups are saved even if the view has detached, so the next visit reads them
                    // from storage instead of the network.
                    GroupManager.saveGroups(result.getGroups());
                    // The callback can run after the screen is gone, so attachment is checked
                    // again here.
                    if (isViewAttached()) {
                        getView().setData(new ArrayList<>(result.getGroups()));
                    }
                }

                @Override
                protected void onError(Error error) {

                }
            });
        } else if (isViewAttached()) {
            getView().setData(new ArrayList<>(list));
        }
    }
}
