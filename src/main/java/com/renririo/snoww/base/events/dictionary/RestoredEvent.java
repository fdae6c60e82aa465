/*
 * Carries a Sociable list together with a user id and a feed flag, and nests several data-free
 * types told apart only by class, plus UpdateActivity, which wraps one ActivityResponse. The outer
 * fields are set once by the constructor and read through getters, with no setters.
 */
package com.renririo.snoww.base.events.dictionary;

import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Sociable;

import java.util.ArrayList;
import java.util.List;

public class RestoredEvent {

    /**
     * The -1, false and empty-list initializers are always overwritten by the only constructor, so
     * a null list passed in comes back as null from getList.
     */
    private long userId = -1;
    private boolean isFeed = false;
    private List<Sociable> list = new ArrayList<>();

    public RestoredEvent(List<Sociable> list, long userId, boolean isFeed) {
        this.list = list;
        this.userId = userId;
        this.isFeed = isFeed;
    }

    public boolean isFeed() {
        return isFeed;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Returns the stored reference itself, so edits made through it are seen by every holder of
     * this event.
     */
    public List<Sociable> getList() {
        return list;
    }

    public static class NewAchievement {
    }

    public static class NeedUpdated {
    }

    public static class RestoredEventFail {
    }

    public static class RestoredEventSucess {

        /**
         * Keeps RestoredEventSucess itself from being created outside this class, while its nested
         * static types can still be instantiated.
         */
        private RestoredEventSucess() {
        }

        public static class Achiements {
        }

        public static class Users {
        }

        public static class Resorts {
        }

        public static class Brands {
        }

        public static class Trophies {
        }

        public static class Feed {
        }

        public static class Activity {
        }
    }

    public static class UpdateActivity {

        private ActivityResponse activityResponse;

        public UpdateActivity(ActivityResponse activityResponse) {
            this.activityResponse = activityResponse;
        }

        public ActivityResponse getActivityResponse() {
            return activityResponse;
        }
    }

}
