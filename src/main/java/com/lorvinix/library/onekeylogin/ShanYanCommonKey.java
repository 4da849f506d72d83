/*
 * Holds the app id string for the one-key login SDK.
 */
package com.lorvinix.library.onekeylogin;

public class ShanYanCommonKey {

    // 闪验 appId
    public static final String appId = "YOUR_SHANYAN_APP_ID";
}
