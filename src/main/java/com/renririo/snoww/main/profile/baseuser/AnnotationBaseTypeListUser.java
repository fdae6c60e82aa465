/*
 * Names the kinds of user list a screen can show as plain string constants, with a source-only
 * annotation that lets lint restrict string parameters to them.
 */
package com.renririo.snoww.main.profile.baseuser;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnnotationBaseTypeListUser {
    public static final String FOLLOWING = "FOLLOWING";

    public static final String FOLLOWERS = "FOLLOWERS";

    public static final String FACEBOOK = "FACEBOOK";

    public static final String MEMBER = "MEMBER";

    public static final String GROUP_REQUEST = "GROUP_REQUEST";

    public static final String NOTIFICATION_ACTIVITY = "NOTIFICATION_ACTIVITY";

    public static final String FOLLOW_REQUESTS = "FOLLOW_REQUESTS";

    public static final String POTENTIAL_FRIENDS = "POTENTIAL_FRIENDS";

    /**
     * SOURCE retention means the check happens only at build time; at run time the values are
     * ordinary strings.
     */
    @StringDef({
            FOLLOWING, FOLLOWERS, FACEBOOK, MEMBER, GROUP_REQUEST, NOTIFICATION_ACTIVITY, FOLLOW_REQUESTS, POTENTIAL_FRIENDS
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface BaseTypeListUser {
    }

    public AnnotationBaseTypeListUser(@BaseTypeListUser String typeView) {
    }

    /**
     * Returns its argument unchanged; its only effect is the annotation check on the caller's
     * value.
     */
    public static String getValue(@BaseTypeListUser String value) {
        return value;
    }
}
