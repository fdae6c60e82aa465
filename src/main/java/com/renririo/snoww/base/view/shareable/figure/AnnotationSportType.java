/*
 * Declares four sport-view keys as String constants whose values equal their names, checked at
 * compile time through the source-retained SportType @StringDef. getContentKeys returns a fresh
 * list in this order, so a position in it can map an integer to a key; getValue returns its
 * argument unchanged.
 */
package com.renririo.snoww.base.view.shareable.figure;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;

public class AnnotationSportType {

    public AnnotationSportType(String viewType) {

    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({SPORT_TRACKER,
            SPORT_FEED,
            SPORT_SUMMARY,
            SPORT_SHARING
        })
    public @interface SportType {
    }

    public static final String SPORT_TRACKER = "SPORT_TRACKER";
    public static final String SPORT_FEED = "SPORT_FEED";
    public static final String SPORT_SUMMARY = "SPORT_SUMMARY";
    public static final String SPORT_SHARING = "SPORT_SHARING";

    public static String getValue(String key) {
        return key;
    }

    public static ArrayList<String> getContentKeys() {
        return new ArrayList<>(Arrays.asList(SPORT_TRACKER,
                SPORT_FEED,
                SPORT_SUMMARY,
                SPORT_SHARING));
    }
}
