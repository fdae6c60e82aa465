/*
 * Maps six age-group keys to their display string resources, and limits age-group strings to those
 * keys through the AgeModel annotation. initContents registers each key with its label through
 * addContent. getCode later walks the registered entries to turn a displayed label back into a
 * position.
 */
package com.renririo.snoww.main.leaderboards.filter.simpletems;

import android.content.Context;
import android.support.annotation.StringDef;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseAnnotationContentProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class AnnotationAgeModel extends BaseAnnotationContentProvider<Integer> {
    public static final String TEENAGER = "TEENAGER";
    public static final String YOUNG = "YOUNG";
    public static final String IN_EARLY_MIDDLE = "IN_EARLY_MIDDLE";
    public static final String MIDDLE = "MIDDLE";
    public static final String MORE_THAN_MIDDLE = "MORE_THAN_MIDDLE";
    public static final String AGE = "AGE";

    /**
     * With SOURCE retention the annotation is checked only at build time by lint and is not kept
     * at runtime.
     */
    @StringDef({TEENAGER, YOUNG, IN_EARLY_MIDDLE, MIDDLE, MORE_THAN_MIDDLE, AGE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AgeModel {
    }

    public AnnotationAgeModel() {
    }

    public AnnotationAgeModel(String typeView) {
    }

    @AgeModel
    public static String getValue(@AgeModel String value) {
        return value;
    }

    /**
     * Returns a new mutable list on each call, with keys in the same order that initContents
     * registers them.
     */
    public static ArrayList<String> getContentKeys() {
        return new ArrayList<>(Arrays.asList(TEENAGER, YOUNG, IN_EARLY_MIDDLE, MIDDLE, MORE_THAN_MIDDLE, AGE));
    }

    @Override
    public void initContents() {
        addContent(TEENAGER, R.string.filter_age_option1);
        addContent(YOUNG, R.string.filter_age_option2);
        addContent(IN_EARLY_MIDDLE, R.string.filter_age_option3);
        addContent(MIDDLE, R.string.filter_age_option4);
        addContent(MORE_THAN_MIDDLE, R.string.filter_age_option5);
        addContent(AGE, R.string.filter_age_option6);
    }

    // 1-based position of the entry whose label matches name
    public int getCode(String name, Context context) {
        // The counter is incremented before the comparison, so a match on the first entry gives 1.
        // If no label matches, the loop runs to the end and the result equals the number of
        // entries; an empty map gives 0. Positions follow the iteration order of tileContents.
        int i = 0;
        for (Map.Entry<String, Integer> nameCurrent:tileContents.entrySet())
        {
            i++;
            if(context.getString(nameCurrent.getValue()).equals(name))
            {
                break;
            }
        }
        return i;
    }
}
