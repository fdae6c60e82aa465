package com.renririo.snoww.main.group.search;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.SearchBody;
import com.renririo.snoww.network.response.entity.activity.GroupsRoot;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Runs group searches and hands matching groups to SearchView.
 */
public class SearchPresenter extends BaseLcePresenter<SearchView> {

    private Call<GroupsRoot> currentSearchCall;

    @Inject
    public SearchPresenter(Application context, UserPreference userPreference, Settings settings,
                           Navigator navigator) {
        super(context, userPreference, settings, navigator);
    }

    public void cancelSearch() {
        if (currentSearchCall != null) {
            currentSearchCall.cancel();
        }
    }

    /**
     * One request per call, sent with the stored access token; a search still running is cancelled
     * first, so its late answer cannot replace the newer one. A response that arrives after the
     * view detaches is dropped. Errors are ignored, so the list keeps what it last showed.
     */
    public void searchGroup(String s) {
        cancelSearch();
        Call<GroupsRoot> searchGroupsCall = Api.getRetroFitAdapter(context).searchGroups(new
                SearchBody(settings.getAccessToken(), s));
        currentSearchCall = searchGroupsCall;

        searchGroupsCall.enqueue(new BaseRequestListener<GroupsRoot>(context) {

            @Override
            protected void onSuccess(GroupsRoot result) {
                if (isViewAttached()) {
                    getView().setData(result.getGroups());
                }
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {
            }
        });
    }
}
