/*
 * Presenter for the statistic list screen; it adds nothing to BaseLcePresenter and only passes its
 * four injected dependencies to it.
 */
package com.renririo.snoww.main.profile.statistic;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class StatisticPresenter extends BaseLcePresenter<StatisticView> {

    /**
     * Marked for injection so the app component can build it; the fragment gets it through
     * statisticPresenter().
     */
    @Inject
    protected StatisticPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }
}
