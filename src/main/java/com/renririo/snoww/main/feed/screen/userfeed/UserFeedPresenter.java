/*
 * Loads and restores the feed of a given user. It treats the signed-in user differently from
 * others by comparing ids with UserManager's current user. startGettingList fetches items on a new
 * thread and passes them to processData only while a view is attached. Any of the listed
 * exceptions makes it retry one second later through the inherited handler. isReadyToSet decides
 * whether a result may be shown: it allows a non-empty list, or any list when the user is the
 * signed-in one.
 */
package com.renririo.snoww.main.feed.screen.userfeed;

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

public class UserFeedPresenter extends BaseFeedPresenter{

    @Inject
    protected UserFeedPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

    /**
     * Returns true when the list holds at least one item. A null list throws.
     */
    public boolean emptyCheck(List<Sociable> data) {
        return !data.isEmpty();
    }

    @Override
    public void restore(Long userId) {
        // For another user, the feed is restored through DictionaryManager with the stored access
        // token. For the signed-in user, only the feed's since-date preference is reset to the
        // current time.
        if (!UserManager.getCurrentUser().getId().equals(userId)) {
            DictionaryManager.feedRestore(context, null, settings.getAccessToken(), userId, false);
        } else if (UserManager.getCurrentUser().getId().equals(userId)){
            userPreference.setSinceDateFeed(DateUtils.convertSociableDateToString(Calendar.getInstance().getTime()));
        }
    }

    @Override
    public void startGettingList(final User user) {
        // The fetch runs on its own thread, so the caller returns at once.
        Thread t =  new Thread(() -> {
            try {
                List<Sociable> resultList = getItems(false, user);
                // Results are dropped if the view detached while loading.
                if (isViewAttached()) {
                    processData(user, resultList);
                }
            } catch (IllegalArgumentException | IllegalStateException | SQLException | ArrayIndexOutOfBoundsException ex) {
                // retry after a short delay
                handler.postDelayed(() -> startGettingList(user), 1000);
            }
        });
        t.start();
    }

    @Override
    public boolean isReadyToSet(User user, List<Sociable> resultList) {
        // Example: an empty list for another user gives false, so nothing is set. The same empty
        // list for the signed-in user gives true.
        return emptyCheck(resultList) || isOtherUserOrFeed(user);
    }

    private boolean isOtherUserOrFeed(User user) {
        // True only when the given user's id equals the signed-in user's id.
        return UserManager.getCurrentUser().getId().equals(user.getId());
    }
}
