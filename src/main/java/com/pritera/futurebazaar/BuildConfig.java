package com.pritera.futurebazaar;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zenvafen.culture.anchor";

  public static final String BUILD_TYPE = "dev";

  public static final String FLAVOR = "market";

  public static final int VERSION_CODE = 23;

  public static final String VERSION_NAME = "1.2.3";
}
