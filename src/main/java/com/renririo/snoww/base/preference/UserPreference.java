/*
 * Keeps per-user settings in the private SharedPreferences file "USER_PREFERENCES", which is
 * opened through the injected Application on every call. Each getter reads one key and falls back
 * to null, false, 0 or a unit name chosen from the locale. Each setter writes one key with
 * apply(), which updates memory at once and saves to disk in the background. The current resort is
 * stored as Jackson JSON, and clearAppPreference returns everything to its fallback.
 */
package com.renririo.snoww.base.preference;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.renririo.snoww.database.models.Resort;

import java.util.Locale;

import javax.inject.Inject;

public class UserPreference {

    /**
     * Every read and write goes through this Application's getSharedPreferences.
     */
    private Context context;

    @Inject
    public UserPreference(Application context) {
        this.context = context;
    }

    /**
     * Null until setSinceDateTrophies runs, and again after clearAppPreference; the string is
     * stored verbatim with no format check.
     */
    public String  getSinceDateTrophies() {
        return context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .getString("since_trophies", null);
    }

    /**
     * Storing null removes the key, so the getter reports null again.
     */
    public void setSinceDateTrophies(String date) {
        context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putString("since_trophies", date)
                .apply();
    }

    /**
     * Each tooltip flag reads its own is_*_tooltip_shown key and stays false until its setter
     * stores true, so every tooltip counts as unseen in a fresh file.
     */
    public boolean isFeedTooltipShown() {
        return context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .getBoolean("is_feed_tooltip_shown", false);
    }

    public boolean isMapTooltipShown() {
        return context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .getBoolean("is_map_tooltip_shown", false);
    }

    public boolean isEditTooltipShown() {
        return context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .getBoolean("is_edit_tooltip_shown", false);
    }

    public boolean isTrackTooltipShown() {
        return context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .getBoolean("is_track_tooltip_shown", false);
    }

    public boolean isChartTooltipShown() {
        return context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .getBoolean("is_chart_tooltip_shown", false);
    }

    /**
     * Passing false makes the edit tooltip count as unseen again.
     */
    public void setEditTooltipShown(boolean isHasBeenShown) {
        context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("is_edit_tooltip_shown", isHasBeenShown)
                .apply();
    }

    public void setChartTooltipShown(boolean isHasBeenShown) {
        context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("is_chart_tooltip_shown", isHasBeenShown)
                .apply();
    }

    public void setFeedTooltipShown(boolean isHasBeenShown) {
        context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("is_feed_tooltip_shown", isHasBeenShown)
                .apply();
    }

    /**
     * The key must match the one in isMapTooltipShown exactly, or the stored flag is never seen.
     */
    public void setMapTooltipShown(boolean isHasBeenShown) {
        context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("is_map_tooltip_shown", isHasBeenShown)
                .apply();
    }

    public void setTrackTooltipShown(boolean isHasBeenShown) {
        context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("is_track_tooltip_shown", isHasBeenShown)
                .apply();
    }


    /**
     * Feed timestamp, kept under its own key so it changes independently of the trophies one.
     */
    public String getSinceDateFeed() {
        return context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .getString("since_feed_update", null);
    }

    public void setSinceDateFeed(String date) {
        context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putString("since_feed_update", date)
                .apply();
    }

    /**
     * "is_restored" is also the key used by isNeedUpdateTrophyRestored and setUpdate, so these
     * four methods share one flag.
     */
    public boolean isRestored() {
        return context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .getBoolean("is_restored", false);
    }

    public void setRestored(boolean isRestored) {
        context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("is_restored", isRestored)
                .apply();
    }

    /**
     * Uses the same key as isRestored, so it always returns what isRestored returns.
     */
    public boolean isNeedUpdateTrophyRestored() {
        return context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .getBoolean("is_restored", false);
    }

    /**
     * Writes the same key as setRestored; whichever runs last wins.
     */
    public void setUpdate(boolean isRestored) {
        context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("is_restored", isRestored)
                .apply();
    }

    /**
     * False while "is_need_update" is absent, as after clearAppPreference.
     */
    public boolean isNeedUpdate() {
        return context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .getBoolean("is_need_update", false);
    }

    /**
     * The unit getters share one rule: a stored value comes back upper-cased, and with nothing
     * stored the imperial unit is used only when the default locale equals Locale.US exactly.
     */
    public String getWeightMetric() {
        String units =
                context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                        .getString("weight_units", null);

        // Trace: with nothing stored, en_US gives "POUNDS", while en_GB or plain en gives "KG"
        // because equals also compares the country; a stored "pounds" gives "POUNDS" in any
        // locale.
        return units == null && Locale.getDefault().equals(Locale.US) ? "POUNDS" : units == null
                ? "KG" : units.toUpperCase();
    }

    /**
     * Case does not matter here because getWeightMetric upper-cases on read; storing null removes
     * the key and brings back the locale fallback.
     */
    public void setWeightMetric(String weightUnits) {
        context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putString("weight_units", weightUnits)
                .apply();
    }

    public void setHeigthMetric(String heightUnits) {
        context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putString("height_units", heightUnits)
                .apply();
    }

    public String getHeightMetric() {

        String units =
                context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .getString("height_units", null);

        // Falls back to "FEET" on en_US and "CM" elsewhere.
        return units == null && Locale.getDefault().equals(Locale.US) ? "FEET" : units == null
                ? "CM" : units.toUpperCase();
    }

    public String getDistanceMetric() {
        String units = context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .getString("distance_units", null);

        // Falls back to "MILES" on en_US and "KILOMETERS" elsewhere.
        return units == null && Locale.getDefault().equals(Locale.US) ? "MILES" : units == null
                ? "KILOMETERS" : units.toUpperCase();
    }

    public void setDistanceMetric(String distanceMetric) {
        context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putString("distance_units", distanceMetric)
                .apply();
    }

    /**
     * "atitude_units" is spelled the same here and in setAtitudeMetric, so both must change
     * together.
     */
    public String getAtitudeMetric() {

        String units =
                context.getSharedPreferences("USER_PREFERENCES",
                                Context.MODE_PRIVATE)
                        .getString("atitude_units", null);

        // Falls back to "FEET" on en_US and "METERS" elsewhere.
        return units == null && Locale.getDefault().equals(Locale.US) ? "FEET" : units == null
               ? "METERS" : units.toUpperCase();
    }

    public void setAtitudeMetric(String atitudeMetric) {
        context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putString("atitude_units", atitudeMetric)
                .apply();
    }

    public String getSnowfallMetric() {

        String units =
                context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                        .getString("snowfall_units", null);

        // Falls back to "INCHES" on en_US and "CENTIMETERS" elsewhere.
        return units == null && Locale.getDefault().equals(Locale.US) ? "INCHES" : units == null
                ? "CENTIMETERS" : units.toUpperCase();
    }

    public void setSnowfallMetric(String snowfallMetric) {
        context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putString("snowfall_units", snowfallMetric)
                .apply();
    }

    public String getTempMetric() {

        String units =
                context.getSharedPreferences("USER_PREFERENCES",
                        Context.MODE_PRIVATE)
                        .getString("temperature_units", null);

        // Falls back to "FAHRENHEIT" on en_US and "CELSIUS" elsewhere.
        return units == null && Locale.getDefault().equals(Locale.US) ? "FAHRENHEIT" : units == null
                ? "CELSIUS" : units.toUpperCase();
    }

    public void setTempMetric(String tempMetric) {
        context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putString("temperature_units", tempMetric)
                .apply();
    }

    /**
     * Serializes the resort with a new Jackson ObjectMapper into "current_resort", the key that
     * getCurentResort reads back through covertData.
     */
    public void setCurrentResort(Resort resort) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            String jsonInString = mapper.writeValueAsString(resort);
            context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
                    .edit()
                    .putString("current_resort", jsonInString)
                    .apply();
        } catch (JsonProcessingException e) {
            // On failure nothing is written, so the earlier resort stays stored; the error is only
            // logged.
            Log.e(UserPreference.class.getName(), e.getMessage());
        }
    }

    /**
     * Null both when nothing is stored and when the stored JSON cannot be read.
     */
    public Resort getCurentResort() {
        return covertData("current_resort", Resort.class, null);
    }

    /**
     * An absent key yields defaultValue; a present one is parsed into type by a new ObjectMapper.
     */
    private <T> T covertData(String key, Class<T> type, T defaultValue) {
        T result;
        try {
            String json =
                    context.
                            getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).
                            getString(key, null);
            if (json != null) {
                ObjectMapper mapper = new ObjectMapper();
                result = mapper.readValue(json, type);
            } else {
                result = defaultValue;
            }
        } catch (Exception e) {
            // Any failure yields null rather than defaultValue, so a broken entry looks like a
            // missing one here.
            result = null;
            Log.e(UserPreference.class.getName(), e.getMessage());
        }
        return result;
    }

    /**
     * Removes every key in the file, including units, flags, timestamps, the resort and the unread
     * count, so every getter returns its fallback afterwards.
     */
    public void clearAppPreference(){
        context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * Returns 0 when never set or after clearAppPreference; the count is stored as given with no
     * range check.
     */
    public int getCountUnreadNotifications() {
        return context.
                getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).
                getInt("unread_count", 0);
    }

    public void setCountUnreadNotifications(int count) {
        context.
                getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).
                edit().putInt("unread_count", count).
                apply();
    }
 }
