/*
 * Holds integer keys for the main screen's fragments, with an IntDef annotation covering FEED
 * through MORE. getContentKeys returns a separate list that also includes PERMISSION and RECORD
 * but leaves out LEADERBOARD.
 */
package com.renririo.snoww.main;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;

public class AnnotationStatusFragmentEnum {

    public static final int FEED = 0;
    public static final int LEADERBOARD = 1;
    public static final int RIDE = 2;
    public static final int PROFILE = 3;
    public static final int MORE = 4;
    public static final int PERMISSION = 6;
    public static final int RECORD = 5;

    /**
     * With SOURCE retention this check exists only for lint at build time. PERMISSION and RECORD
     * are outside the allowed set.
     */
    @IntDef(value = {FEED, LEADERBOARD, RIDE, PROFILE, MORE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusFragmentEnum {
    }

    public AnnotationStatusFragmentEnum(@StatusFragmentEnum Integer typeView) {
    }

    public static Integer getValue(Integer value) {
        return value;
    }

    public static ArrayList<Integer> getContentKeys() {
        // Each call returns a new mutable list in the order FEED, RIDE, PROFILE, MORE, PERMISSION,
        // RECORD, so callers may change it without affecting other callers.
        return new ArrayList<>(Arrays.asList(FEED, RIDE, PROFILE, MORE, PERMISSION, RECORD));
    }
}
