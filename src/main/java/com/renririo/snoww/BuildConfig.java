package com.renririo.snoww;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.snoww";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "snoww";
  public static final int VERSION_CODE = 29;
  public static final String VERSION_NAME = "1.1.26";
  // Fields from the variant
  public static final boolean DEBUGVERSION = false;
}
