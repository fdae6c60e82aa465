/*
 * Records the user's progress through onboarding and the GDPR screen. setIntroShown only writes a
 * local setting. setGdprShown marks the current user, attaches the saved access token and sends an
 * update to the server, storing the user locally only if the request succeeds. The presenter also
 * hands the view's fragment manager to the onboarding view holder.
 */
package com.renririo.snoww.intro;

import android.app.Application;
import android.support.v4.app.FragmentManager;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.Api;
import com.renririo.snoww.network.BaseRequestListener;
import com.renririo.snoww.network.response.entity.user.User;
import com.renririo.snoww.network.response.entity.user.UserUpdateResponse;

import javax.inject.Inject;

public class IntroPresenter extends BaseLcePresenter<IntroView> {

    @Inject
    public IntroPresenter(Application context, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(context, userPreference, settings, navigator);
    }

    public FragmentManager getSupportFragmentManager() {
        return getView().getSupportFragmentManager();
    }

    public void setIntroShown(){
        settings.setIsIntroShown(true);
    }

    public void setGdprShown(){
        User user = UserManager.getCurrentUser();
        user.setHasSeenGdpr(1);
        user.setAccessToken(settings.getAccessToken());
        Api.getRetroFitAdapter(context).updateUser(user).enqueue(new BaseRequestListener<UserUpdateResponse>(context) {
            @Override
            protected void onSuccess(UserUpdateResponse result) {
                // Persists the same user object that was sent, now with its GDPR flag at 1. The
                // response body is not used.
                UserManager.updateUser(user);
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {

            }
        });
    }
}
