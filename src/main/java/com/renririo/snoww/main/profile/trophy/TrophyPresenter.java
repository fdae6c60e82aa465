/*
 * Supplies the trophy screen's data by reading trophies, a user's achievements and users through
 * the static database managers; the injected base dependencies are only passed up to the base
 * presenter.
 */
package com.renririo.snoww.main.profile.trophy;

import android.app.Application;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.managers.AchievementManager;
import com.renririo.snoww.database.managers.TrophyManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.sociable.Trophy;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.List;

import javax.inject.Inject;

public class TrophyPresenter extends BaseLcePresenter<TrophyView> {

    public static final String ID = "id";

    @Inject
    public TrophyPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }


    public List<Trophy> getAllTrophy() {
        return TrophyManager.getTrophy();
    }

    public List<Achievement> getAchievements(User user) {
        // Achievements are fetched by the user's id, so the given user must carry one.
        return AchievementManager.getAchievementList(user.getId());
    }

    public User getUser(User user){
        User userLocal = UserManager.getUser(user.getId().longValue());
        // A local record without a full name is treated as incomplete, and the caller's user
        // object is returned in its place.
        if(userLocal.getFullName() == null){
            userLocal = user;
        }
        return userLocal;
    }
}
