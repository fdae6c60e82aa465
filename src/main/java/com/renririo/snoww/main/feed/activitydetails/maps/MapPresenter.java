/*
 * Presenter for the runs map screens whose only code passes the application, preferences, settings
 * and navigator up to BaseLcePresenter through an injectable constructor.
 */
package com.renririo.snoww.main.feed.activitydetails.maps;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.BaseView;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class MapPresenter extends BaseLcePresenter<BaseView> {

    /**
     * Protected, yet reachable from MapPresenter_Factory because both share this package.
     */
    @Inject
    protected MapPresenter(Application application, UserPreference userPreference,
                        Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

}
