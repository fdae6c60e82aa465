/*
 * Presenter for the time-frame filter screen with no behaviour of its own; it only passes the
 * application, user preferences, settings and navigator on to BaseLcePresenter.
 */
package com.renririo.snoww.main.leaderboards.filter.time;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class FilterTimePresenter extends BaseLcePresenter<FilterTimeView> {

    @Inject
    public FilterTimePresenter(Application application,
                               UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application,userPreference, settings, navigator);
    }
}
