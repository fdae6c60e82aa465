/*
 * Defines the two permission-step names as strings, plus a source-retained StringDef annotation so
 * lint flags any other string assigned to fields or parameters marked with it.
 */
package com.renririo.snoww.profiledetails.permissions;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnnotationPermissionType {
  public static final String LOCATION = "LOCATION";
  public static final String NOTIFICATION = "NOTIFICATION";

  @StringDef({LOCATION, NOTIFICATION})
  @Retention(RetentionPolicy.SOURCE)
  public @interface PermissionType {
  }

  /**
   * The constructor only has its argument checked against the annotation and stores nothing.
   */
  public AnnotationPermissionType(@PermissionType String typeView) {
  }

  /**
   * Returns its argument unchanged.
   */
  public static String getValue(@PermissionType String permissionType) {
    return permissionType;
  }
}
