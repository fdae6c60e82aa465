/*
 * Keeps filter choices in the private SharedPreferences file FILTER_PREFERENCES, which every
 * instance opens by the same name. Object filters go through saveFilterData and getFilterData,
 * which write JSON with a new Jackson ObjectMapper and parse it back into the requested class; the
 * following flag is a plain boolean instead. Getters fall back to null, or to a this-month
 * TimeType for the time filter, when their key is absent.
 */
package com.renririo.snoww.base.preference;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.main.leaderboards.LeaderboardTimeFrame;
import com.renririo.snoww.main.leaderboards.filter.time.types.TimeType;
import com.renririo.snoww.network.response.entity.activity.Continents;
import com.renririo.snoww.network.response.entity.activity.Contries;
import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.activity.Region;
import com.renririo.snoww.network.response.entity.user.SportEnum;

import javax.inject.Inject;

public class FilterPreferences {

    private Context context;

    @Inject
    public FilterPreferences(Application context) {
        this.context = context;
    }

    /**
     * The default TimeType is built on every call, even when a value is stored; it is returned
     * only when time_filter is absent, so unreadable JSON gives the caller null instead.
     */
    public TimeType getActiveTime() {
        return getFilterData("time_filter", TimeType.class,
                new TimeType(LeaderboardTimeFrame.getDateFrom("THIS_MONTH"), LeaderboardTimeFrame.getDateTo("THIS_MONTH"), "THIS_MONTH"));
    }

    public void setActiveTime(TimeType timeType) {
        saveFilterData("time_filter", timeType);
    }

    public void setContinent(Continents continents) {
        saveFilterData("continents_filter", continents);
    }

    public void setContries(Contries contries) {
        saveFilterData("country_filter", contries);
    }

    public Continents getContinents() {
        return getFilterData("continents_filter", Continents.class, null);
    }

    // Stores the value as JSON; a null value stores a null string
    private <T> void saveFilterData(String key, T data) {
        // Stays null for null data; putString with null removes the key, so for example
        // setActiveTime(null) makes getActiveTime return a fresh THIS_MONTH value.
        String jsonStr = null;
        try {
            if (data != null) {
                ObjectMapper mapper = new ObjectMapper();
                // If serialization throws, control reaches the catch before the edit, so the
                // previously stored value is kept.
                jsonStr = mapper.writeValueAsString(data);
            }
            // apply changes the in-memory copy at once and writes to disk in the background, so a
            // getter called straight after sees the new value.
            context.getSharedPreferences("FILTER_PREFERENCES", Context.MODE_PRIVATE)
                    .edit()
                    .putString(key, jsonStr)
                    .apply();
        } catch (Exception e) {
            Log.e(FilterPreferences.class.getName(), e.getMessage());
        }
    }

    // Returns null when the stored JSON can't be read
    private <T> T getFilterData(String key, Class<T> classOfT, T defaultValue) {
        try {
            String jsonStr = context.getSharedPreferences("FILTER_PREFERENCES", Context.MODE_PRIVATE)
                    .getString(key, null);
            if (jsonStr != null) {
                ObjectMapper mapper = new ObjectMapper();
                // For String filters the value round-trips as a JSON string: setGender("F") stores
                // "F" with quotes, and this returns F without them.
                return mapper.readValue(jsonStr, classOfT);
            }
        } catch (Exception e) {
            Log.e(FilterPreferences.class.getName(), e.getMessage());
            return null;
        }
        return defaultValue;
    }

    /**
     * Stored as a raw boolean rather than JSON, bypassing saveFilterData; isFollowing reads it
     * with a default of false.
     */
    public void setFollowingFilter(boolean isFollowingFilter) {
        context.getSharedPreferences("FILTER_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("users_filter", isFollowingFilter)
                .apply();
    }

    /**
     * Jackson writes an enum as its constant name by default, so renaming a SportEnum constant
     * makes the stored value unreadable and this returns null.
     */
    public SportEnum getSport() {
        return getFilterData("sport_filter", SportEnum.class, null);
    }

    public void setSport(SportEnum sport) {
        saveFilterData("sport_filter", sport);
    }

    public String getGender() {
        return getFilterData("gender_filter", String.class, null);
    }

    public void setGender(String gender) {
        saveFilterData("gender_filter", gender);
    }

    public String getAge() {
        return getFilterData("age_filter", String.class, null);
    }

    public void setAge(String ageId) {
        saveFilterData("age_filter", ageId);
    }

    public boolean isFollowing() {
        return context.getSharedPreferences("FILTER_PREFERENCES", Context.MODE_PRIVATE)
                .getBoolean("users_filter", false);
    }

    public Contries getCountry() {
        return getFilterData("country_filter", Contries.class, null);

    }

    public Region getRegion() {
        return getFilterData("region_filter", Region.class, null);
    }

    public void setRegion(Region region) {
        saveFilterData("region_filter", region);

    }

    public Resort getResort() {
        return getFilterData("resort_filter", Resort.class, null);
    }

    public void setResort(Resort resort) {
        saveFilterData("resort_filter", resort);
    }

    public Group getGroup() {
        return getFilterData("group_filter", Group.class, null);
    }

    public void setGroup(Group group) {
        saveFilterData("group_filter", group);
    }


    /**
     * Removes every key in the file, so isFollowing then returns false and getActiveTime rebuilds
     * the this-month default.
     */
    public void clear() {
        context.getSharedPreferences("FILTER_PREFERENCES", Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();

    }
}
