/*
 * String constants naming the USER_PREFERENCES file and keys for a current resort, unit choices,
 * restore and since markers, GDPR and tooltip flags, and an unread count; the private constructor
 * blocks instances.
 */
package com.renririo.snoww.base.preference;

public class UserPrefConstants {
    public static final String CURRENT_RESORT = "current_resort";
    /**
     * Written in uppercase like the other preference file names, unlike the lowercase key strings
     * around it.
     */
    public static final String USER_PREFERENCES = "USER_PREFERENCES";
    /**
     * Six unit keys; only the key names are fixed here, not the format of the values stored under
     * them.
     */
    public static final String HEIGHT_UNITS = "height_units";
    public static final String WEIGHT_UNITS = "weight_units";
    public static final String TEMPERATURE_UNITS = "temperature_units";
    public static final String SNOWFALL_UNITS = "snowfall_units";
    public static final String DISTANCE_UNITS = "distance_units";
    public static final String ATITUDE_UNITS = "atitude_units";

    public static final String IS_RESTORED = "is_restored";
    public static final String IS_RESTORED_TROPHY = "is_restored";
    public static final String SINCE_TROPHIES = "since_trophies";
    public static final String SINCE_FEED = "since_feed_update";
    public static final String IS_NEED_UPDATE = "is_need_update";

    /**
     * Boolean-style flag names for GDPR and the tooltips; each constant is just the key string.
     */
    public static final String HAS_SEEN_GDPR = "has_seen_gdpr";
    public static final String IS_EDIT_TOOLTIP_SHOWN = "is_edit_tooltip_shown";
    public static final String IS_MAP_TOOLTIP_SHOWN = "is_map_tooltip_shown";
    public static final String IS_FEED_TOOLTIP_SHOWN = "is_feed_tooltip_shown";
    public static final String IS_CHART_TOOLTIP_SHOWN = "is_chart_tooltip_shown";
    public static final String IS_TRACK_TOOLTIP_SHOWN = "is_track_tooltip_shown";
    public static final String UNREAD_COUNT = "unread_count";

    /**
     * Prevents instances; every member is a static constant.
     */
    private UserPrefConstants() {
    }
}
