/*
 * Holds the user whose sport is being chosen and saves the choice to the server. updateUser picks
 * a user, sets the sport id and access token, and enqueues a Retrofit update. On success it
 * replaces the user with the server's copy, marks it current, stores it through UserManager and
 * calls goToNextStep. goToNextStep tells the view successUpdate. An error is shown through the
 * view only while one is attached.
 */
package com.renririo.snoww.profiledetails.sport;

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

public class SportPresenter extends BaseLcePresenter<SportView> {

    /**
     * Set by the fragment from its arguments, loaded lazily in updateUser, and replaced by each
     * successful response.
     */
    private User user;

    @Inject
    public SportPresenter(Application context, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(context, userPreference, settings, navigator);
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void updateUser(int sportId) {
        if (user == null) {
            // Lazy fallback: once loaded or set, this user is reused for later updates instead of
            // being read again.
            user = UserManager.getCurrentUser();
        }
        user.setSportId(sportId);
        // The token is read from settings on every call, so a refreshed token is picked up by the
        // next update.
        user.setAccessToken(settings.getAccessToken());
        Api.getRetroFitAdapter(context)
                .updateUser(user)
                .enqueue(new BaseRequestListener<UserUpdateResponse>(context) {
                    @Override
                    protected void onSuccess(UserUpdateResponse result) {
                        user = result.getUser();
                        // The server copy is flagged as current before saving, so later
                        // getCurrentUser lookups find it.
                        user.setCurrent(true);
                        UserManager.updateUser(user);
                        goToNextStep();
                    }

                    @Override
                    protected void onError(com.renririo.snoww.network.response.entity.base.Error errorResponse) {
                        // The request can finish after the view has detached, so both callbacks
                        // check before touching it.
                        if (isViewAttached()) {
                            getView().showError(errorResponse.getMessage(), getView().getErrorTitle());
                        }
                    }
                });
    }

    public void goToNextStep() {
        if (isViewAttached()) {
            getView().successUpdate();
        }
    }

}
