/*
 * Defines the three period keys that select a statistics slice, and a source-retained annotation
 * that limits string parameters to those keys.
 */
package com.renririo.snoww.main.profile.graph;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnnotationStatisticType {
    public static final String YEAR = "YEAR";
    public static final String MONTH = "MONTH";
    public static final String ALL = "ALL";

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({YEAR, MONTH, ALL})
    public @interface StatisticType {}

    public AnnotationStatisticType(@StatisticType String typeView) {
    }

    /**
     * Returns its argument unchanged; the annotation only affects static checking.
     */
    @StatisticType
    public static String getValue(@StatisticType String typeView) {
        return typeView;
    }
}
