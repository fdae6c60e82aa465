/*
 * Declares the ten figure-layout keys used by ActivityFigureView. They form a source-retained
 * @StringDef, so lint can check String parameters against them, and an ordered list turns an XML
 * integer attribute into a key. Each constant's value equals its own name, and getValue returns
 * its argument unchanged.
 */
package com.renririo.snoww.base.view.shareable.figure;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;

public class AnnotationFigureType {

    public AnnotationFigureType(String typeView) {

    }

    /**
     * SOURCE retention: the annotation serves compile-time checks only and is absent at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({FIGURES_MODE_PRIMARY_LARGE_TOP,
            FIGURES_MODE_PRIMARY_MEDIUM_TOP,
            FIGURES_MODE_PRIMARY_MEDIUM_BOTTOM,
            FIGURES_MODE_PRIMARY_LARGE_BOTTOM,
            FIGURES_MODE_PRIMARY_SUMMARY_TOP,
            FIGURES_MODE_PRIMARY_SUMMARY_BOTTOM,
            FIGURES_MODE_PRIMARY_SHARING_TOP,
            FIGURES_MODE_PRIMARY_SHARING_BOTTOM,
            FIGURES_MODE_PRIMARY_STATISTIC_TOP,
            FIGURES_MODE_PRIMARY_STATISTIC_BOTTOM})
    public @interface FigureType {
    }

    public static final String FIGURES_MODE_PRIMARY_LARGE_TOP = "FIGURES_MODE_PRIMARY_LARGE_TOP";

    public static final String FIGURES_MODE_PRIMARY_LARGE_BOTTOM = "FIGURES_MODE_PRIMARY_LARGE_BOTTOM";

    public static final String FIGURES_MODE_PRIMARY_SUMMARY_TOP = "FIGURES_MODE_PRIMARY_SUMMARY_TOP";

    public static final String FIGURES_MODE_PRIMARY_MEDIUM_TOP = "FIGURES_MODE_PRIMARY_MEDIUM_TOP";

    public static final String FIGURES_MODE_PRIMARY_MEDIUM_BOTTOM = "FIGURES_MODE_PRIMARY_MEDIUM_BOTTOM";

    public static final String FIGURES_MODE_PRIMARY_SUMMARY_BOTTOM = "FIGURES_MODE_PRIMARY_SUMMARY_BOTTOM";

    public static final String FIGURES_MODE_PRIMARY_SHARING_TOP = "FIGURES_MODE_PRIMARY_SHARING_TOP";

    public static final String FIGURES_MODE_PRIMARY_SHARING_BOTTOM = "FIGURES_MODE_PRIMARY_SHARING_BOTTOM";

    public static final String FIGURES_MODE_PRIMARY_STATISTIC_TOP = "FIGURES_MODE_PRIMARY_STATISTIC_TOP";

    public static final String FIGURES_MODE_PRIMARY_STATISTIC_BOTTOM = "FIGURES_MODE_PRIMARY_STATISTIC_BOTTOM";

    public static String getValue(String key) {
        return key;
    }

    /**
     * A key's position in this list is the integer stored in the figure-type XML attribute, e.g. 0
     * is LARGE_TOP and 9 is STATISTIC_BOTTOM, so reordering the list changes what existing layouts
     * select. A new ArrayList is built on each call, so changes a caller makes don't reach other
     * callers.
     */
    public static ArrayList<String> getContentKeys() {
        return new ArrayList<>(Arrays.asList(FIGURES_MODE_PRIMARY_LARGE_TOP,
                FIGURES_MODE_PRIMARY_MEDIUM_TOP,
                FIGURES_MODE_PRIMARY_MEDIUM_BOTTOM,
                FIGURES_MODE_PRIMARY_LARGE_BOTTOM,
                FIGURES_MODE_PRIMARY_SUMMARY_TOP,
                FIGURES_MODE_PRIMARY_SUMMARY_BOTTOM,
                FIGURES_MODE_PRIMARY_SHARING_TOP,
                FIGURES_MODE_PRIMARY_SHARING_BOTTOM,
                FIGURES_MODE_PRIMARY_STATISTIC_TOP,
                FIGURES_MODE_PRIMARY_STATISTIC_BOTTOM));
    }
}
