/*
 * Leaderboard root presenter with no members of its own; all behaviour comes from
 * BaseLcePresenter, typed to MainLeaderBoardView.
 */
package com.renririo.snoww.main.leaderboards.root;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.navigation.Navigator;

import javax.inject.Inject;

public class MainLeaderBoardPresenter extends BaseLcePresenter<MainLeaderBoardView> {

    @Inject
    public MainLeaderBoardPresenter(Application application,
                                    UserPreference userPreference,
                                    Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }
}
