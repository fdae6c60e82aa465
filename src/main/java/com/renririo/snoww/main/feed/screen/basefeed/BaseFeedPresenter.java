/*
 * Reads a user's activities and achievements through the database managers, merges and sorts them,
 * attaches media to each activity and passes the list to the attached view. Subclasses implement
 * startGettingList and restore and decide through isReadyToSet whether a list may be shown;
 * getItems and processData are the helpers for loading and delivering it. getItems keeps the
 * loaded activities in listActivities. Later, setPendingFalse copies that list under the same
 * lock, marks each item not pending and saves them on a background thread.
 */
package com.renririo.snoww.main.feed.screen.basefeed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.renririo.snoww.base.BaseLcePresenter;
import com.renririo.snoww.base.preference.Settings;
import com.renririo.snoww.base.preference.UserPreference;
import com.renririo.snoww.database.managers.AchievementManager;
import com.renririo.snoww.database.managers.ActivityManager;
import com.renririo.snoww.database.managers.MediaManager;
import com.renririo.snoww.main.tracking.managers.SociableUploader;
import com.renririo.snoww.navigation.Navigator;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Sociable;
import com.renririo.snoww.network.response.entity.activity.SociableComparator;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.user.User;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseFeedPresenter extends BaseLcePresenter<BaseFeedView> {

    public static final long DELAY_MILLIS = 1000;
    /**
     * Bound to the looper of the thread that constructs the presenter; processData posts the
     * setData call through it.
     */
    protected Handler handler = new Handler(Looper.myLooper());
    /**
     * Holds the activities from the last getItems call. It is guarded by its own monitor because
     * setPendingFalse reads it from another thread.
     */
    private ArrayList<ActivityResponse> listActivities = new ArrayList<>();
    private ArrayList<Achievement> listAchievement = new ArrayList<>();

    /**
     * Final gate before setData: a false result drops the list without updating the view.
     */
    protected abstract boolean isReadyToSet(User user, List<Sociable> list);

    protected BaseFeedPresenter(Application application, UserPreference userPreference, Settings settings, Navigator navigator) {
        super(application, userPreference, settings, navigator);
    }

    public abstract void startGettingList(User userFromMemory);

    public abstract void restore(Long user_id);

    public void setPendingFalse() {
        // Works on a clone taken under the lock, so getItems may refill the list meanwhile. The
        // clone is shallow, so the flags change on the same ActivityResponse objects that were
        // loaded.
        Thread t = new Thread(() -> {
            try {
                ArrayList<ActivityResponse> listLocal;
                synchronized (listActivities) {
                    listLocal = (ArrayList<ActivityResponse>) listActivities.clone();
                }
                for (ActivityResponse aListLocal : listLocal) {
                    aListLocal.isPending = false;
                }
                ActivityManager.saveActivities(listLocal);
            } catch (NullPointerException ignored) {

            }
        });
        t.start();
    }

    @NonNull
    protected List<Sociable> getItems(boolean isFeed, User user) throws SQLException, ArrayIndexOutOfBoundsException, IllegalStateException {
        List<ActivityResponse> list;
        synchronized (listActivities) {
            listActivities.clear();
            list = ActivityManager.getActivityForFeed(isFeed, user);
            listActivities.addAll(list);
        }

        List<Achievement> listUserAchievement = AchievementManager.getAchievementForFeed(isFeed, user);
        listAchievement.clear();
        listAchievement.addAll(listUserAchievement);
        List<Sociable> resultList = new ArrayList<>();
        resultList.addAll(listUserAchievement);
        resultList.addAll(list);

        return resultList;
    }

    /**
     * Sorts in place with SociableComparator and loads media for each activity on the calling
     * thread. Only the view update is posted to handler, and it is dropped if the view has
     * detached or isReadyToSet rejects the list.
     */
    public void processData(User user, List<Sociable> resultList) {
        Collections.sort(resultList, new SociableComparator());

        for (Sociable sociable : resultList) {
            if (sociable instanceof ActivityResponse) {
                ActivityResponse activityResponse = (ActivityResponse) sociable;
                activityResponse.setMedia(MediaManager.getMediaForActivity(activityResponse.getId()));
            }
        }
        handler.post(() -> {
            if (isViewAttached()) {
                if (isReadyToSet(user, resultList)) {
                    getView().setData(resultList);
                }
            }
        });
    }

    public void getActivityList(User user) {
        // A null user is ignored, so the fragment's event handlers can call this without a check.
        if (user != null) {
            startGettingList(user);
        }
    }

    public void openActivityDetails(FragmentActivity activity, Sociable item) {
        // An activity opens only when SociableUploader.isNeedToSend returns false. Achievements
        // always open, and any other Sociable type is ignored.
        if (item instanceof ActivityResponse) {
            if (!SociableUploader.isNeedToSend((ActivityResponse) item)) {
                navigator.openActivityDetails(activity, (ActivityResponse) item);
            }
        } else if (item instanceof Achievement) {
            navigator.openActivityDetails(activity, (Achievement) item);
        }
    }
}
