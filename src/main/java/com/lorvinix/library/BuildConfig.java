package com.lorvinix.library;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String API_HOST = "api.editor.example";
  public static final String ENVIRONMENT = "live";
  public static final String APPLICATION_ID = "com.lorvinix.library";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR_NAME = "";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.0.6";
  public static final String GIT_COMMIT = "e806878";
  public static final String FAT_HOST = "wx-api-fat.shop.example";
  public static final String UAT_HOST = "wx-api-uat.shop.example";
  public static final String DEV_HOST = "wx-api-dev.shop.example";
  public static final String UAB_VERSION = "UAB1.0.4";
  public static final Boolean IS_MOCK_ENABLED = false;
  public static final Boolean IS_TRACE_ENABLED = IS_MOCK_ENABLED;
  public static final Boolean IS_STRICT_MODE = IS_TRACE_ENABLED;
  public static final Boolean IS_PROFILING_ENABLED = IS_STRICT_MODE;
  public static final Boolean IS_DEBUG_OVERLAY = IS_PROFILING_ENABLED;
  // Module hooks build their own Dagger components and hand their injectors to App.
  public static final boolean IS_BUILD_MODULE = true;
  public static final boolean ENABLE_MODULE_INJECTION = IS_BUILD_MODULE;
  public static final boolean INJECT_COMPONENT = IS_BUILD_MODULE;
  public static final boolean INJECT_ENABLED = IS_BUILD_MODULE;
}
