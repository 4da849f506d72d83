/*
 * Fixed build constants for the plugin library: a release build with debug off, plus its package
 * name and version code and name.
 */
package com.qiniu.bytedanceplugin;

public final class PluginBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.qiniu.bytedanceplugin";
  @Deprecated
  public static final String APPLICATION_ID = "com.qiniu.bytedanceplugin";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.2";
}
