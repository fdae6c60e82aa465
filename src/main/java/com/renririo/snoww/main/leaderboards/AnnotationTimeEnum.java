/*
 * Defines the string keys for the leaderboard time filters and a SOURCE-retained StringDef
 * annotation that limits String parameters to those keys. initContents registers each key with its
 * display string resource through the base class's addContent. The static members need no
 * instance: getValue and getContentKeys use only the constants.
 */
package com.renririo.snoww.main.leaderboards;

import android.support.annotation.StringDef;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseAnnotationContentProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;

public class AnnotationTimeEnum extends BaseAnnotationContentProvider<Integer> {

    public static final String TODAY = "TODAY";
    public static final String THIS_WEEK = "THIS_WEEK";
    public static final String THIS_MONTH = "THIS_MONTH";
    public static final String ALL_TIME = "ALL_TIME";
    public static final String THIS_SEASON = "THIS_SEASON";
    public static final String CUSTOM = "CUSTOM";
    public static final String YESTERDAY = "YESTERDAY";

    public AnnotationTimeEnum() {
    }

    /**
     * The typeView argument is ignored, so this behaves like the no-argument constructor.
     */
    public AnnotationTimeEnum(String typeView) {

    }

    public static String getValue(@TimeEnum String value) {
        return value;
    }

    @Override
    public void initContents() {
        addContent(TODAY, R.string.filter_timeFrame_today);
        addContent(YESTERDAY, R.string.filter_timeFrame_yesterday);
        addContent(THIS_WEEK, R.string.filter_timeFrame_thisWeek);
        addContent(THIS_MONTH, R.string.filter_timeFrame_thisMonth);
        addContent(ALL_TIME, R.string.filter_timeFrame_allTime);
        addContent(THIS_SEASON, R.string.filter_timeFrame_thisSeason);
        addContent(CUSTOM, R.string.filter_timeFrame_custom);
    }


    /**
     * Builds a new mutable list on each call, so callers may change it freely. Its order differs
     * from initContents: YESTERDAY comes fourth and ALL_TIME last.
     */
    public static ArrayList<String> getContentKeys() {
        return new ArrayList<>(Arrays.asList(TODAY, THIS_WEEK, THIS_MONTH, YESTERDAY, THIS_SEASON, CUSTOM, ALL_TIME));
    }

    /**
     * SOURCE retention keeps the annotation out of the bytecode, so it is checked only at build
     * time and cannot be read by reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({TODAY, THIS_WEEK, THIS_MONTH, ALL_TIME, THIS_SEASON, CUSTOM, YESTERDAY})
    public @interface TimeEnum {

    }
}
