/*
 * Passes the application, preferences, settings and navigator to the base presenter and adds no
 * behaviour; the resort screen's logic lives in its fragment and adapter.
 */
package com.renririo.snoww.main.resort;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class ResortPresenter extends BaseLcePresenter<ResortView> {

    @Inject
    public ResortPresenter(Application application, UserPreference userPreference, Settings settings,
                           Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }
}
