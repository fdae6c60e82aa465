/*
 * Holds the string keys for each restore category and a @StringDef annotation that limits
 * parameters to those keys. The annotation has SOURCE retention, so only tooling checks it and
 * nothing is checked at runtime. The constructor does nothing with its argument, and getValue
 * returns its argument unchanged.
 */
package com.renririo.snoww.main.restore;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnnotationRestoredType {
    public static final String ACTIVITY = "ACTIVITY";
    public static final String BRANDS = "BRANDS";
    public static final String TROPHIES = "TROPHIES";
    public static final String FEED = "FEED";
    public static final String ACHIEVEMENTS = "ACHIEVEMENTS";
    public static final String RESORTS = "RESORTS";
    public static final String FOLLOWING = "FOLLOWING";


    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ACTIVITY, BRANDS, TROPHIES,
            FEED, ACHIEVEMENTS, FOLLOWING, RESORTS
    })
    public @interface RestoredType {
    }

    public AnnotationRestoredType(@RestoredType String typeView) {


    }

    public static String getValue(@RestoredType String typeView) {
        return typeView;
    }


}
