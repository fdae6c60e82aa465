/*
 * Defines the two group content keys as string constants and binds them to a source-retained
 * @StringDef, so lint can check arguments annotated with GroupType. getContentKeys returns a new,
 * modifiable list each call, ordered ACTIVITIES then DISCUSSIONS.
 */
package com.renririo.snoww.main.group.page;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;

public class AnnotationGroupType {

    public static final String ACTIVITIES = "ACTIVITIES";
    public static final String DISCUSSIONS = "DISCUSSIONS";

    @StringDef({ACTIVITIES, DISCUSSIONS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface GroupType {
    }

    public static String getValue(@GroupType String value) {
        return value;
    }

    public static ArrayList<String> getContentKeys() {
        return new ArrayList<>(Arrays.asList(ACTIVITIES, DISCUSSIONS));
    }

    public AnnotationGroupType(@GroupType String typeView) {
    }
}
