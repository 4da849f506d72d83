/*
 * Holds environment and error-code constants, and builds the API base URL from an environment type
 * stored in Hawk under the key URL_TYPE.
 */
package com.lb.net;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;

public class NetConstants {

  public static final int DEFAULT_URL_TYPE = 1;//默认是正式

  public static final int URL_TYPE_UAT = 2;//test

  public static final int URL_TYPE_DEV = 3;//develop

  public static final int URL_TYPE_FAT = 4;


  public static  String host;

  public static int urlType = DEFAULT_URL_TYPE;

  public static int ERROR_CODE_FIRST = 10001;

  public static int ERROR_CODE_SECOND = 10002;

  public static int ERROR_CODE_THIRD = 10003;

  public static final int ERROR_CODE_FOURTH = 30000;

  public static int appVersionCode = 1030102;

  /**
   * Computed once when the class loads. Because host is reused once set, a later change to
   * URL_TYPE does not change the URL.
   */
  public static String BASE_URL = buildBaseUrl();



  public static String buildBaseUrl(){
    // The check on host is doubled so that the Hawk read and the switch run only once. A stored
    // type outside the four cases leaves host null.
    if (TextUtils.isEmpty(host)) {
      synchronized (NetConstants.class) {
        if (TextUtils.isEmpty(host)) {
          //初始化host
          urlType = Hawk.get("URL_TYPE", DEFAULT_URL_TYPE);
          switch (urlType) {
            case URL_TYPE_UAT:
              //test
              host = "uat.backend.example";
              break;
            case URL_TYPE_DEV:
              //develop
              host = "dev.backend.example";
              break;
            case URL_TYPE_FAT:
              host = "fat.backend.example";
              break;
            case DEFAULT_URL_TYPE:
              //正式环境
              host = "prod.backend.example";
              break;
          }
        }

      }
    }
    return  "https://" + host + "/api/";
  }


  /**
   * Reads Hawk on every call, so the result can differ from urlType, which is set only when host
   * is first built.
   */
  public static int getUrlType() {
    return Hawk.get("URL_TYPE", DEFAULT_URL_TYPE);
  }

}
