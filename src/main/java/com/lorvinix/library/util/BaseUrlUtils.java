/*
 * Builds and caches per-environment endpoints and two shared OkHttp clients. urlType, inherited
 * from UrlUtils, selects the environment. Each getter fills its static field on first use under
 * the class lock and returns the cached string afterwards, so a later change to urlType does not
 * affect values already computed. The clients are created lazily the same way and then shared by
 * every caller.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import com.lorvinix.library.App;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class BaseUrlUtils extends UrlUtils {

  /**
   * Filled by getActivityUrl and getWxApiHost; a null or empty value means not yet computed.
   */
  public static String activityUrl;
  public static String wxApiHost;
  /**
   * The gateway base, filled by the first getBaseUrl call; empty until then.
   */
  public static String baseUrl;
  /**
   * The host of activityUrl, filled by the first getActivityUrl call.
   */
  public static String activityHost;

  /**
   * volatile lets the double-checked creation below publish a fully built client to other threads.
   */
  private static volatile OkHttpClient httpClient;
  private static volatile OkHttpClient plainHttpClient;

  public static OkHttpClient getHttpClient() {
    if (null == httpClient) {
      synchronized (BaseUrlUtils.class) {
        if (null == httpClient) {
          // 30 s connect, read and write timeouts, plus the log interceptor supplied by App.
          httpClient = new OkHttpClient()
              .newBuilder()
              .connectTimeout(30000L, TimeUnit.MILLISECONDS)
              .readTimeout(30000L, TimeUnit.MILLISECONDS)
              .writeTimeout(30000L, TimeUnit.MILLISECONDS)
              .addInterceptor(App.getInstance().getLogInterceptor())
              .build();
        }
      }
    }
    return httpClient;
  }

  /**
   * The same shared client as getHttpClient.
   */
  public static OkHttpClient getOkHttpClient() {
    return getHttpClient();
  }

  /**
   * The api gateway of the current environment, e.g. "https://api.gateway.example/api/". Unlike
   * getApiBaseUrl it does not depend on the signed-in user's platform.
   */
  public static String getBaseUrl() {
    if (TextUtils.isEmpty(baseUrl)) {
      synchronized (BaseUrlUtils.class) {
        if (TextUtils.isEmpty(baseUrl)) {
          baseUrl = "https://" + getWxApiDomain() + "/api/";
        }
      }
    }
    return baseUrl;
  }

  /**
   * Base of the app's H5 pages, ending with '/'.
   */
  public static String getWebBaseUrl() {
    return getSmBaseUrl();
  }

  public static OkHttpClient getPlainHttpClient() {
    if (plainHttpClient == null) {
      synchronized (BaseUrlUtils.class) {
        if (plainHttpClient == null) {
          // No timeouts or interceptors are set, so OkHttp's defaults apply.
          plainHttpClient = new OkHttpClient()
              .newBuilder()
              .build();
        }
      }
    }
    return plainHttpClient;
  }

  public static String getWxApiHost() {
    if (TextUtils.isEmpty(wxApiHost)) {
      synchronized (BaseUrlUtils.class) {
        if (TextUtils.isEmpty(wxApiHost)) {
          // 1：线上  2：UAT  3：DEV  4：FAT
          switch (urlType) {
            // A urlType outside 1 to 4 matches no case, so wxApiHost stays empty, is returned that
            // way and is retried on the next call.
            case 1:
              wxApiHost = "api.onlineservice.example";
              break;
            case 2:
              wxApiHost = "wx-api-uat.appservice.example";
              break;
            case 3:
              wxApiHost = "wx-api-dev.appservice.example";
              break;
            case 4:
              wxApiHost = "wx-api-fat.appservice.example";
              break;
          }
        }
      }
    }
    return wxApiHost;
  }

  public static String getActivityUrl() {
    if (TextUtils.isEmpty(activityUrl)) {
      synchronized (BaseUrlUtils.class) {
        if (TextUtils.isEmpty(activityUrl)) {
          switch (urlType) {
            case 1:
              activityUrl = "https://mall-activity.storefront.example";
              break;
            case 2:
              activityUrl = "https://mall-activity-uat.storefront-test.example";
              break;
            case 3:
              activityUrl = "https://mall-activity-dev.storefront-test.example";
              break;
            case 4:
              activityUrl = "https://mall-activity-fat.storefront-test.example";
              break;
          }
          if (!TextUtils.isEmpty(activityUrl)) {
            activityHost = activityUrl.substring(activityUrl.indexOf("://") + 3);
          }
        }
      }
    }
    return activityUrl;
  }

  public static boolean isOnline() {
    // Only urlType 1 counts as online; every other value, including unknown ones, gives false.
    if (urlType == 1) {
      return true;
    }
    return false;
  }
}
