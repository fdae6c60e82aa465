/*
 * Defines the twelve string keys for the kinds of profile rows, a source-only annotation that
 * limits String parameters and fields to those keys, and an ordered list of them.
 * EditProfileItemView picks its row type by using an integer layout attribute as an index into
 * getContentKeys, so the list order fixes which integer means which key.
 */
package com.renririo.snoww.base.view.more;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;

public class AnnotationEditTypeView {

    public static final String PRIMARY_SPORT = "PRIMARY_SPORT";
    public static final String DATE_OF_BIRTHDAY = "DATE_OF_BIRTHDAY";
    public static final String GENDER = "GENDER";
    public static final String WEIGHT = "WEIGHT";
    public static final String HEIGHT = "HEIGHT";
    public static final String PRIVATE_ACCOUNT = "PRIVATE_ACCOUNT";
    public static final String DISTANCE_METRIC = "DISTANCE_METRIC";
    public static final String ALTITUDE_METRIC = "ALTITUDE_METRIC";
    public static final String SNOWFFALL_METRIC = "SNOWFFALL_METRIC";
    public static final String TEMPERATURE_METRIC = "TEMPERATURE_METRIC";
    public static final String BRAND = "BRAND";
    public static final String LENGTH = "LENGTH";

    /**
     * With SOURCE retention the annotation is gone at run time, so it is only checked by lint; any
     * String still passes at run time.
     */
    @StringDef({PRIMARY_SPORT,
            DATE_OF_BIRTHDAY, GENDER, WEIGHT, HEIGHT, PRIVATE_ACCOUNT, DISTANCE_METRIC,
            ALTITUDE_METRIC, SNOWFFALL_METRIC, TEMPERATURE_METRIC, BRAND, LENGTH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EditTypeView {
    }

    /**
     * The argument is ignored and no state is kept.
     */
    public AnnotationEditTypeView(@EditTypeView String typeView) {
    }

    /**
     * Returns its argument unchanged.
     */
    public static String getValue(@EditTypeView String typeView) {
        return typeView;
    }

    /**
     * Returns a new mutable list on each call, in declaration order: index 0 is PRIMARY_SPORT,
     * index 5 is PRIVATE_ACCOUNT and index 11 is LENGTH.
     */
    public static ArrayList<String> getContentKeys() {
        return new ArrayList<>(Arrays.asList(PRIMARY_SPORT,
                DATE_OF_BIRTHDAY, GENDER, WEIGHT, HEIGHT, PRIVATE_ACCOUNT, DISTANCE_METRIC,
                ALTITUDE_METRIC, SNOWFFALL_METRIC, TEMPERATURE_METRIC, BRAND, LENGTH));
    }

}
