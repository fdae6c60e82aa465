/*
 * Hands its four dependencies straight to BaseFeedPresenter and overrides the base list hooks.
 * isReadyToSet returns true for any user and result list, including a null user or an empty list,
 * so this check accepts every result it is asked about.
 */
package com.renririo.snoww.main.feed.screen.groupfeed;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.main.feed.screen.basefeed.BaseFeedPresenter;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.activity.Sociable;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.List;

import javax.inject.Inject;

public class GroupFeedPresenter extends BaseFeedPresenter {

    @Inject
    protected GroupFeedPresenter(Application context, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(context, userPreference, settings, navigator);
    }

    @Override
    public void startGettingList(User user) {
    }

    @Override
    protected boolean isReadyToSet(User user, List<Sociable> resultList) {
        return true;
    }

    @Override
    public void restore(Long id) {
    }


}
