/*
 * String constants naming which value a picker edits. CustomPickerDialog receives one of them
 * under STATUS_EXTRAS and switches on it to choose the list to show. The StringDef lets lint flag
 * other strings passed to annotated parameters.
 */
package com.renririo.snoww.main.activityfinish.utils;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnnotationPositionEditText {

    public static final String GEAR = "GEAR";
    public static final String GROUP = "GROUP";
    public static final String RESORT = "RESORT";
    public static final String DISTANCE = "DISTANCE";
    public static final String ALTITUDE = "ALTITUDE";
    public static final String SNOWFALL = "SNOWFALL";
    public static final String TEMPERATURE = "TEMPERATURE";

    /**
     * SOURCE retention means the annotation is gone after compilation, so a wrong string still
     * gets through at run time.
     */
    @StringDef({
            GEAR,
            GROUP,
            RESORT,
            DISTANCE,
            ALTITUDE,
            SNOWFALL,
            TEMPERATURE
    })

    @Retention(RetentionPolicy.SOURCE)
    public @interface PositionEditText {
    }

    public AnnotationPositionEditText(@PositionEditText final String typeView) {

    }

    /**
     * Identity function; it returns the given value as is.
     */
    public static String getValue(@PositionEditText final String value) {
        return value;
    }
}
