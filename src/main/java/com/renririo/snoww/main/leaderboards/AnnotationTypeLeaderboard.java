/*
 * Holds the five leaderboard metric keys and a SOURCE-retained StringDef annotation that restricts
 * String parameters to them.
 */
package com.renririo.snoww.main.leaderboards;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnnotationTypeLeaderboard {

    public static final String TIME = "TIME";
    public static final String DISTANCE = "DISTANCE";
    public static final String VERTICAL = "VERTICAL";
    public static final String RUNS = "RUNS";
    public static final String MAX_SPEED = "MAX_SPEED";

    /**
     * The typeView argument is ignored.
     */
    public AnnotationTypeLeaderboard(String typeView) {

    }

    /**
     * Identity function; the annotation only adds a lint check on the argument.
     */
    public static String getValue(@TypeLeaderboard String value) {
        return value;
    }


    @Retention(RetentionPolicy.SOURCE)
    @StringDef({TIME, DISTANCE, VERTICAL, RUNS, MAX_SPEED})

    public @interface TypeLeaderboard {

    }
}
