/*
 * Presenter for the group start screen whose only own work is reloading a user by id through
 * UserManager.
 */
package com.renririo.snoww.main.group.startscreen;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.user.User;

import javax.inject.Inject;

public class StartGroupScreenPresenter extends BaseLcePresenter<StartGroupScreenView> {

    @Inject
    public StartGroupScreenPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }



    public User getUser(User user) {
        // Only the id of the given user is used; the returned object comes from UserManager, not
        // from the argument.
        return UserManager.getUser(user.getId());
    }
}
