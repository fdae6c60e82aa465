/*
 * Presenter for the notifications screen. It hands its injected dependencies to the shared base
 * presenter and adds a single user lookup.
 */
package com.renririo.snoww.main.notifications.screen;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.user.User;

import javax.inject.Inject;

public class NotificationPresenter extends BaseLcePresenter<NotificationView> {
    @Inject
    public NotificationPresenter(Application application,
                                 UserPreference userPreference,
                                 Settings settings,
                                 Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

    /**
     * Returns the user that UserManager holds for the given user's id, not the object that was
     * passed in. A null argument throws on getId.
     */
    public User getUser(User user) {
        return UserManager.getUser(user.getId());
    }

}
