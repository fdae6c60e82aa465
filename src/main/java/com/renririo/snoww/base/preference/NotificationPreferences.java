/*
 * Reads and writes notification switches and two timestamps in the private SharedPreferences file
 * named NOTIFICATION_PREFERENCES, one key constant per value. Each boolean getter defaults to
 * true, so every switch counts as on until its setter stores false, and the two long values
 * default to 0. Setters use apply, so the in-memory value changes at once while the disk write
 * happens in the background. Nothing is cached: each call reopens the file through the Application
 * context.
 */
package com.renririo.snoww.base.preference;

import android.app.Application;
import android.content.Context;

import javax.inject.Inject;

public class NotificationPreferences {

    private Context context;

    @Inject
    public NotificationPreferences(Application context) {
        this.context = context;
    }

    /**
     * Returns true on a fresh install or after the file is cleared, because the key is then
     * absent.
     */
    public boolean getLikesActivity() {
        return context.getSharedPreferences(NotificationConstants.NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(NotificationConstants.LIKES_ACTIVITY, true);
    }

    /**
     * Pairs with getLikesActivity through LIKES_ACTIVITY; passing false is the only way to switch
     * it off.
     */
    public void setLikesActivity(boolean isTurnOn) {
        context.getSharedPreferences(NotificationConstants.NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(NotificationConstants.LIKES_ACTIVITY, isTurnOn)
                .apply();

    }

    /**
     * Boxes the stored long, so the result is never null; it is 0 until
     * setDateNotificationNearResort runs.
     */
    public Long getDateNotificationNearResort() {
        return context.getSharedPreferences(NotificationConstants.NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)
                .getLong(NotificationConstants.NOTIFICATION_NEAR_RESORT, 0);
    }

    /**
     * Stores whatever millis value the caller passes, with no check against the clock.
     */
    public void setDateNotificationNearResort(long timeMillis) {
        context.getSharedPreferences(NotificationConstants.NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putLong(NotificationConstants.NOTIFICATION_NEAR_RESORT, timeMillis)
                .apply();
    }

    /**
     * Same default of 0 as the near-resort value, but kept under its own key, so the two times
     * change independently.
     */
    public Long getDateNotificationInsideResort() {
        return context.getSharedPreferences(NotificationConstants.NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)
                .getLong(NotificationConstants.NOTIFICATION_INSIDE_RESORT, 0);
    }

    public void setDateNotificationInsideResort(long timeMillis) {
        context.getSharedPreferences(NotificationConstants.NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putLong(NotificationConstants.NOTIFICATION_INSIDE_RESORT, timeMillis)
                .apply();
    }

    public boolean getCommentsActivity() {
        return context.getSharedPreferences(NotificationConstants.NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(NotificationConstants.COMMENTS_ACTIVITY, true);
    }

    /**
     * Writes COMMENTS_ACTIVITY, the key getCommentsActivity reads.
     */
    public void setCommentssActivity(boolean isTurnOn) {
        context.getSharedPreferences(NotificationConstants.NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(NotificationConstants.COMMENTS_ACTIVITY, isTurnOn)
                .apply();

    }

    /**
     * Backed by FOLLOW_REQUEST_ACTIVITY; an absent key reads as true.
     */
    public boolean getFollowRequest() {
        return context.getSharedPreferences(NotificationConstants.NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(NotificationConstants.FOLLOW_REQUEST_ACTIVITY, true);
    }

    public void setFollowRequest(boolean isTurnOn) {
        context.getSharedPreferences(NotificationConstants.NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(NotificationConstants.FOLLOW_REQUEST_ACTIVITY, isTurnOn)
                .apply();

    }

    /**
     * Reads DETECTED_RESORT, a boolean key separate from the NOTIFICATION_NEAR_RESORT timestamp.
     */
    public boolean getNearbyResort() {
        return context.getSharedPreferences(NotificationConstants.NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(NotificationConstants.DETECTED_RESORT, true);
    }

    public void setNearbyResort(boolean isTurnOn) {
        context.getSharedPreferences(NotificationConstants.NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(NotificationConstants.DETECTED_RESORT, isTurnOn)
                .apply();

    }

    /**
     * Backed by SUGGESTED_FRIED; true until setSuggester(false) stores otherwise.
     */
    public boolean getSuggester() {
        return context.getSharedPreferences(NotificationConstants.NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(NotificationConstants.SUGGESTED_FRIED, true);
    }

    public void setSuggester(boolean isTurnOn) {
        context.getSharedPreferences(NotificationConstants.NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(NotificationConstants.SUGGESTED_FRIED, isTurnOn)
                .apply();

    }

    /**
     * Backed by REQUEST_JOIN, with the same default of true.
     */
    public boolean getRequest() {
        return context.getSharedPreferences(NotificationConstants.NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(NotificationConstants.REQUEST_JOIN, true);
    }

    public void setRequest(boolean isTurnOn) {
        context.getSharedPreferences(NotificationConstants.NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(NotificationConstants.REQUEST_JOIN, isTurnOn)
                .apply();

    }

    /**
     * Backed by MISCELLANEOUS, defaulting to true like the other switches.
     */
    public boolean getMiscellaneous() {
        return context.getSharedPreferences(NotificationConstants.NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(NotificationConstants.MISCELLANEOUS, true);
    }

    public void setMiscellaneous(boolean isTurnOn) {
        context.getSharedPreferences(NotificationConstants.NOTIFICATION_PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(NotificationConstants.MISCELLANEOUS, isTurnOn)
                .apply();

    }
}
