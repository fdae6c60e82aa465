/*
 * String constants for the finishing screen modes, bound to the source-retained ActivityFinishType
 * StringDef so that lint can check the values passed to annotated parameters. Nothing is enforced
 * at run time.
 */
package com.renririo.snoww.main.activityfinish.utils;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnnotationActivityFinishType {

    public static final String CREATE = "CREATE";
    public static final String EDIT = "EDIT";
    public static final String PARSE = "PARSE";

    @StringDef({
            CREATE,
            EDIT,
            PARSE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActivityFinishType {
    }

    /**
     * The argument is checked by annotation only and is not stored.
     */
    public AnnotationActivityFinishType(@ActivityFinishType final String typeView) {

    }

    /**
     * Returns its argument unchanged; the annotation is its only purpose.
     */
    public static String getValue(@ActivityFinishType final String value) {
        return value;
    }
}
