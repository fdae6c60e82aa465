/*
 * Presenter for the leaderboard host screen, adding nothing to BaseLcePresenter beyond an
 * injectable constructor.
 */
package com.renririo.snoww.main.leaderboards.child;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class LeaderBoardPresenter extends BaseLcePresenter<LeaderBoardView> {

    @Inject
    public LeaderBoardPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

}
