/*
 * Limits profile fields to five string constants; source retention means lint checks callers and
 * nothing remains at run time.
 */
package com.renririo.snoww.profiledetails.profile;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnnotationProfileStatus {

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({GENDER, WEIGHT, HEIGHT, LENGTHTYPE, SPORTTYPE})
    public @interface ProfileStatus {
    }

    public static final String GENDER = "GENDER";
    public static final String WEIGHT = "WEIGHT";
    public static final String HEIGHT = "HEIGHT";
    public static final String LENGTHTYPE = "LENGTHTYPE";
    public static final String SPORTTYPE = "SPORTTYPE";

    public AnnotationProfileStatus(@AnnotationProfileStatus.ProfileStatus String typeView) {
    }

    /**
     * Returns its argument unchanged; the annotation only checks the call site.
     */
    public static String getValue(@AnnotationProfileStatus.ProfileStatus String typeView) {
        return typeView;
    }
}
