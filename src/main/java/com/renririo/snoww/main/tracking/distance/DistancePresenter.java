package com.renririo.snoww.main.tracking.distance;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.managers.RunManager;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

/**
 * Loads the runs of one activity for the distance screen.
 */
public class DistancePresenter extends BaseLcePresenter<DistanceView> {

    @Inject
    public DistancePresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

    /**
     * Runs are read from the local store, where the tracker saves each run as soon as it is
     * processed, so a recording in progress shows its runs so far.
     */
    public void loadRuns(long activityId) {
        if (isViewAttached()) {
            getView().setData(RunManager.getRuns(activityId));
        }
    }
}
