/*
 * Loads and restores the main feed. startGettingList loads items on a new background thread and
 * passes them to processData only while a view is attached. If one of the four listed exceptions
 * is thrown, it schedules the same load again one second later through the inherited handler, with
 * no retry limit. Other exceptions end the thread without a retry. restore calls
 * DictionaryManager.feedRestore with the stored since-date and access token, then moves that
 * since-date to now when the id matches the current user.
 */
package com.renririo.snoww.main.feed.screen.mainfeed;

import android.app.Application;

import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.base.utils.DateUtils;
import com.renririo.snoww.database.DictionaryManager;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.main.feed.screen.basefeed.BaseFeedPresenter;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.activity.Sociable;
import com.renririo.snoww.network.response.entity.user.User;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class FeedPresenter extends BaseFeedPresenter {

    @Inject
    public FeedPresenter(Application context, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(context, userPreference, settings, navigator);
    }

    @Override
    public void startGettingList(User user) {
        Thread t = new Thread(() -> {
            try {
                List<Sociable> resultList = getItems(true, user);
                // Checked after the load finishes, so results are dropped if the view detached in
                // the meantime, and no retry follows.
                if (isViewAttached()) {
                    processData(user, resultList);
                }
            } catch (IllegalArgumentException | IllegalStateException | SQLException | ArrayIndexOutOfBoundsException e) {
                // Retry after a second
                handler.postDelayed(() -> startGettingList(user), 1000L);
            }
        });
        t.start();
    }

    @Override
    protected boolean isReadyToSet(User user, List<Sociable> resultList) {
        return true;
    }

    @Override
    public void restore(Long id) {
        String date = userPreference.getSinceDateFeed();
        DictionaryManager.feedRestore(context, date, settings.getAccessToken(), null, true);
        // Any other id, including null, leaves the stored since-date unchanged, so the next
        // restore starts from the same date.
        if (UserManager.getCurrentUser().getId().equals(id)) {
            userPreference.setSinceDateFeed(DateUtils.convertSociableDateToString(Calendar.getInstance().getTime()));
        }
    }
}
