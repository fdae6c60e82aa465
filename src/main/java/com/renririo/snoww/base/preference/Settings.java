/*
 * Keeps app-wide session values in the private SharedPreferences file APP_PREFERENCES: two token
 * strings, a live-tracking time, intro and load flags, a since date and a restored flag. Each
 * getter supplies its own default when its key is absent: null for strings, -1 for the tracking
 * time, false for intro and restored, true for load_resort. logout is just clearAppPreference,
 * which empties this file only and leaves the filter and notification files as they are.
 */
package com.renririo.snoww.base.preference;

import android.app.Application;
import android.content.Context;

import javax.inject.Inject;

public class Settings {

    private Context context;

    @Inject
    public Settings(Application context) {
        this.context = context;
    }


    /**
     * Afterwards both token getters return null and isNeedLoad returns true again, since every key
     * falls back to its default.
     */
    public void logout() {
        clearAppPreference();
    }


    public void setAccessToken(String accessToken) {
        context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putString("access_token", accessToken)
                .apply();
    }

    public void setLastUpdateLiveTracking(long timeTrack) {
        context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putLong("last_update_live_tracking", timeTrack)
                .apply();
    }

    /**
     * -1 when no time has been stored or after the file was cleared.
     */
    public long getLastUpdateLiveTracking() {
        return context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .getLong("last_update_live_tracking", -1);
    }

    public void setFbAccessToken(String accessToken) {
        context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putString("fb_access_token", accessToken)
                .apply();
    }

    public String getFbAccessToken() {
        return context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .getString("fb_access_token", null);
    }
    /**
     * null when no token has been stored or after logout, so callers must handle null.
     */
    public String getAccessToken() {
        return context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .getString("access_token", null);
    }

    public void setIsIntroShown(boolean isIntroShown) {
        context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("IS_INTRO_SHOWN", isIntroShown)
                .apply();
    }

    /**
     * false until setIsIntroShown(true), and false again after clearAppPreference.
     */
    public boolean isIntroShown() {
        return context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .getBoolean("IS_INTRO_SHOWN", false);
    }

    public void setNeedLoad(boolean isNeedLoad) {
        context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("load_resort", isNeedLoad)
                .apply();
    }

    /**
     * Defaults to true, so with no stored value a load is reported as needed; setNeedLoad(false)
     * turns this off until the file is cleared.
     */
    public boolean isNeedLoad() {
        return context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .getBoolean("load_resort", true);
    }

    /**
     * apply writes asynchronously, but getters in the same process see the empty file at once.
     */
    public void clearAppPreference() {
        context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();
    }

    public void setSinceDate(String sinceDate) {
        context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putString("since_date_resort", sinceDate)
                .apply();
    }

    /**
     * Reads since_date_resort, the key setSinceDate writes; the string is kept exactly as given,
     * with no parsing.
     */
    public String getSinceDateResort() {
        return context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .getString("since_date_resort", null);
    }

    /**
     * false when the restored key is absent, including right after clearAppPreference.
     */
    public boolean isRestored() {
        return context.getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .getBoolean("restored", false);
    }
}
