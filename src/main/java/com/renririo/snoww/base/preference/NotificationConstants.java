/*
 * String constants: the SharedPreferences file name used by NotificationPreferences and the key
 * names it reads and writes; the private constructor blocks instances.
 */
package com.renririo.snoww.base.preference;

public class NotificationConstants {
    public static final String LIKES_ACTIVITY = "LIKES_ACTIVITY";
    public static final String COMMENTS_ACTIVITY = "COMMENTS_ACTIVITY";
    /**
     * These two keys hold long timestamps; the other keys hold boolean switches.
     */
    public static final String NOTIFICATION_NEAR_RESORT = "NOTIFICATION_NEAR_RESORT";
    public static final String NOTIFICATION_INSIDE_RESORT = "NOTIFICATION_INSIDE_RESORT";
    public static final String FOLLOW_REQUEST_ACTIVITY = "FOLLOW_REQUEST_ACTIVITY";
    public static final String DETECTED_RESORT = "DETECTED_RESORT";
    public static final String SUGGESTED_FRIED = "SUGGESTED_FRIED";
    public static final String REQUEST_JOIN = "REQUEST_JOIN";
    public static final String MISCELLANEOUS = "MISCELLANEOUS";
    /**
     * A file name, not a key; the other constants are keys inside this file.
     */
    public static final String NOTIFICATION_PREFERENCES = "NOTIFICATION_PREFERENCES";

    private NotificationConstants() {
    }
}
