/*
 * Presenter for the filter summary screen. It adds nothing to BaseLcePresenter and only passes the
 * application, preferences, settings and navigator through its injectable constructor.
 */
package com.renririo.snoww.main.leaderboards.filter;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class FilterScreenPresenter extends BaseLcePresenter<FilterScreenView>{

    @Inject public FilterScreenPresenter(Application application, UserPreference userPreference,
        Settings settings, Navigator navigator){
        super(application, userPreference, settings, navigator);
    }

}
