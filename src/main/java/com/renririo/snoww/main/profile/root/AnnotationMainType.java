/*
 * Defines two string keys, ACTIVITIES and STATS, that name the profile's content pages, with a
 * source-only @StringDef so annotated parameters accept only them. getContentKeys lists them in
 * page order, and callers index that list by position.
 */
package com.renririo.snoww.main.profile.root;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;

public class AnnotationMainType {

  @StringDef({ACTIVITIES, STATS})
  @Retention(RetentionPolicy.SOURCE)
  public @interface MainType {
  }

  public static final String ACTIVITIES = "ACTIVITIES";
  public static final String STATS = "STATS";

  public static String getValue(@AnnotationMainType.MainType String data) {
    return data;
  }

  public AnnotationMainType(@AnnotationMainType.MainType final String typeView) {

  }

  /**
   * Builds a new list on each call, so callers may change it; index 0 is ACTIVITIES and 1 is
   * STATS.
   */
  public static ArrayList<String> getContentKeys() {
    ArrayList<String> contentKeys = new ArrayList<>(Arrays.asList(
        AnnotationMainType.ACTIVITIES,
        AnnotationMainType.STATS
    ));
    return contentKeys;
  }

}
