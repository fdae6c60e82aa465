/*
 * Defines the two graph state strings and a source-retained StringDef, so lint limits String
 * parameters marked StateOfGraph to ALTITUDE or RUNS.
 */
package com.renririo.snoww.base.view.chart;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnnotationStateOfGraph {

    public static final String ALTITUDE = "ALTITUDE";
    public static final String RUNS = "RUNS";

    @StringDef({ALTITUDE, RUNS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface StateOfGraph{}

    public AnnotationStateOfGraph(@StateOfGraph String stateOfGraph){

    }

    /**
     * Returns its argument unchanged.
     */
    public static String getValue(@StateOfGraph String stateOfGraph){
        return stateOfGraph;
    }
}
