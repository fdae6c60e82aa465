/*
 * Presenter that fetches, through Retrofit, the users who hold a given trophy. It sends the id as
 * a string together with the stored access token. On success it copies the returned users into a
 * new ArrayList and passes it to the attached view. The error callback is empty.
 */
package com.renririo.snoww.main.feed.achievementsdetails;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.request.entity.TrophyRequest;
import com.renririo.snoww.network.response.entity.comment.LikesResponse;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;

public class AchievementDetailsPresenter extends BaseLcePresenter<AchievementDetailsView> {

    @Inject
    public AchievementDetailsPresenter(Application app, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(app, userPreference, settings, navigator);
    }

    public void getAchievementUser(long id) {
        // The id is sent as text, and the access token is read at call time.
        TrophyRequest body = new TrophyRequest(String.valueOf(id), settings.getAccessToken());
        Call<LikesResponse> call = Api.getRetroFitAdapter(context).getFriendsWithTrophy(body);
        call.enqueue(new BaseRequestListener<LikesResponse>(context) {
            @Override
            protected void onSuccess(LikesResponse result) {
                // The callback arrives asynchronously, so the view may already be gone. The result
                // is dropped in that case.
                if (isViewAttached()) {
                    getView().setUsers(new ArrayList<>(result.getUsers()));
                }
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {

            }
        });
    }

}
