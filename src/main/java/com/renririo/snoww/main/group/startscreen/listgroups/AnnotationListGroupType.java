/*
 * Names the two group list types as strings; the source-retained @StringDef lets lint check that
 * parameters marked @ListGroupType receive POPULAR or USER.
 */
package com.renririo.snoww.main.group.startscreen.listgroups;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnnotationListGroupType {

    public static final String POPULAR = "POPULAR";
    public static final String USER = "USER";

    /**
     * The argument is ignored.
     */
    public AnnotationListGroupType(String typeView) {
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef(value = {POPULAR, USER})
    public @interface ListGroupType {
    }


    /**
     * Returns its argument unchanged.
     */
    public static String getValue(@ListGroupType String typeView){
        return typeView;
    }
}
