/*
 * Defines the ten filter type strings, a source-retained StringDef that limits annotated String
 * parameters to them, and an ordered list of all of them. The list order matters because
 * FilterItemView turns an integer attribute into a type by indexing this list: 0 is TIME, 3 is
 * REGION, and 9 is AGE.
 */
package com.renririo.snoww.base.view.filtering;

import android.support.annotation.NonNull;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Filter types.
 */
public class AnnotationFilterType {

    public static final String TIME = "TIME";
    public static final String CONTINENT = "CONTINENT";
    public static final String COUNTRY = "COUNTRY";
    public static final String REGION = "REGION";
    public static final String RESORT = "RESORT";
    public static final String USERS = "USERS";
    public static final String GROUP = "GROUP";
    public static final String SPORT = "SPORT";
    public static final String GENDER = "GENDER";
    public static final String AGE = "AGE";

    @StringDef({TIME, CONTINENT, COUNTRY, REGION, RESORT, USERS, GROUP, SPORT, GENDER, AGE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FilterType{}

    public AnnotationFilterType(@FilterType String filterType){

    }

    public static String getValue(@FilterType String type) {
        return type;
    }

    /**
     * Get all filter type keys.
     * @return - the array of keys.
     */
    @NonNull
    public static ArrayList<String> getContentKeys() {
        // Each call builds a new ArrayList, so a caller can change its copy without affecting
        // others.
        return new ArrayList<>(Arrays.asList(TIME, CONTINENT,
                COUNTRY, REGION, RESORT,
                USERS, GROUP, SPORT, GENDER, AGE));
    }
}
