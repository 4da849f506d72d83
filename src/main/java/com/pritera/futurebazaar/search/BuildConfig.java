package com.pritera.futurebazaar.search;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pritera.futurebazaar.search";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "live";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.0.6";
}
