/*
 * Presenter for the activity-finish cells screen. It adds nothing to BaseLcePresenter and only
 * passes its four injected dependencies up to it.
 */
package com.renririo.snoww.main.activityfinish.cells;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class ActivityFinishCellsPresenter extends BaseLcePresenter<ActivityFinishCellsView> {

    /**
     * Protected constructor that Dagger reaches through the generated factory in this package.
     */
    @Inject
    protected ActivityFinishCellsPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }


}
