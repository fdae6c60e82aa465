/*
 * Maps integer codes to kinds of notification preference through a static lookup table filled once
 * from values().
 */
package com.renririo.snoww.main.more.notificationpreference;

import java.util.HashMap;
import java.util.Map;

public enum NotificationEnum {

    LIKES_ACTIVITY(0), COMMENT_ACTIVITY(1), FOLLOWS_REQUEST(2), NEARBY_RESORTS(3), SUGGESTED_JOIN(4), REQUEST_JOIN(5), MISCELLANEOUS_NOTIFICATION(6), MARKETING(7);

    private static Map<Integer, NotificationEnum> map = new HashMap<Integer, NotificationEnum>();

    static {
        // Runs when the enum class loads, after every constant exists, so each constant is put in
        // the map under its code.
        for (NotificationEnum type : NotificationEnum.values()) {
            NotificationEnum.map.put(type.code, type);
        }
    }

    private int code;

    NotificationEnum(int code) {
        this.code = code;
    }

    /**
     * Overloads the built-in valueOf(String) with a lookup by code; an unknown code returns null
     * instead of throwing.
     */
    public static NotificationEnum valueOf(int code) {
        return map.get(code);
    }
}
