package com.pritera.dialog;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String applicationId = "com.pritera.dialog";
  public static final String BUILD_TYPE = "release";
  public static final int versionCode = 1;
  public static final String versionName = "1.0";
}
