/*
 * Holds the string keys shared across the app: names of preference files, keys for stored filter
 * values and flags, and intent extra names. BaseActivity reads EXTRA_FRAGMENT_NAME and
 * EXTRA_FRAGMENT_ARGS from its launch intent to choose and configure its main fragment.
 */
package com.renririo.snoww.base;

public class ApplicationConstants {
    public static final String LAST_UPDATE_LIVE_TRACKING = "last_update_live_tracking";

    public static final String FILTER_PREFERENCES = "FILTER_PREFERENCES";
    public static final String APP_PREFERENCES = "APP_PREFERENCES";
    public static final String FB_ACCESS_TOKEN = "fb_access_token";
    public static final String ACCESS_TOKEN = "access_token";
    /**
     * The value stored under this key must be a fully qualified fragment class name, because
     * BaseActivity hands it straight to Fragment.instantiate.
     */
    public static final String EXTRA_FRAGMENT_NAME = "name.fragment.extra";
    public static final String EXTRA_FRAGMENT_ARGS = "args.fragment.extra";
    public static final String RESORT_FILTER = "resort_filter";
    public static final String TIME_FILTER = "time_filter";
    public static final String SPORT_FILTER = "sport_filter";
    public static final String USERS_FILTER = "users_filter";
    public static final String SINCE_DATE_RESORT = "since_date_resort";
    public static final String LOAD_RESORT = "load_resort";
    public static final String IS_INTRO_SHOWN = "IS_INTRO_SHOWN";
    public static final String GENDER_FILTER = "gender_filter";
    public static final String AGE_FILTER = "age_filter";
    public static final String COUNTRY_FILTER = "country_filter";
    public static final String CONTINENTS_FILTER = "continents_filter";
    public static final String REGION_FILTER = "region_filter";
    public static final String GROUP_FILTER = "group_filter";
    public static final String IMAGE = "image_extra";
    public static final String RESTORED = "restored";

    /**
     * A private Constructor prevents any other class from instantiating.
     */
    private ApplicationConstants() {
    }

}
