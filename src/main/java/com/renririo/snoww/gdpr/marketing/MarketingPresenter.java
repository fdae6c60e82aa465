/*
 * Records that the current user accepts marketing emails. approve sets the flag on the current
 * user, adds the saved access token and sends the user to the server. The local user record is
 * written only when that call succeeds, so a failed call never reaches UserManager.updateUser.
 */
package com.renririo.snoww.gdpr.marketing;

import android.app.Application;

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

public class MarketingPresenter extends BaseLcePresenter<MarketingView> {

    @Inject
    protected MarketingPresenter(Application context, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(context, userPreference, settings, navigator);
    }

    public void approve(){
        User user = UserManager.getCurrentUser();
        user.setReceiveMarketingEmails(1);
        user.setAccessToken(settings.getAccessToken());
        Api.getRetroFitAdapter(context).updateUser(user).enqueue(new BaseRequestListener<UserUpdateResponse>(context) {
            @Override
            protected void onSuccess(UserUpdateResponse result) {
                // Saves the same user object that was sent, with its marketing flag set to 1. The
                // response body is not read.
                UserManager.updateUser(user);
            }

            @Override
            protected void onError(com.renririo.snoww.network.response.entity.base.Error error) {

            }
        });
    }
}
