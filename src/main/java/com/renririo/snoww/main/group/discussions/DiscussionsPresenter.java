/*
 * Presenter for the discussions list. It adds nothing to BaseLcePresenter and only passes the
 * injected application, preferences, settings and navigator to it.
 */
package com.renririo.snoww.main.group.discussions;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class DiscussionsPresenter extends BaseLcePresenter<DiscussionsView> {

    /**
     * Constructor injection lets the dependency graph build it; DiscussionsFragment obtains it
     * through discussionsPresenter().
     */
    @Inject
    public DiscussionsPresenter(final Application application,
                                final UserPreference userPreference,
                                final Settings settings,
                                final Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

}
