/*
 * Keeps a "first login" flag as a string in Hawk storage under the key "sibuFirstLogin". An absent
 * or empty value means first login. saveFirstLogin writes only when the key is absent or its value
 * is empty, so a stored non-empty value stays until deleteFirstLogin removes the key.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;

public class SibuLogInfoUtils {

    public static void saveFirstLogin(String value) {
        L.log( "putSibuLogin");
        if (!Hawk.contains("sibuFirstLogin")) {
            Hawk.put("sibuFirstLogin",value);
        } else {
            String sibuFirstLogin = Hawk.get("sibuFirstLogin", "");
            if (TextUtils.isEmpty(sibuFirstLogin)){
                Hawk.put("sibuFirstLogin",value);
            }
        }
    }

    public static boolean isFirstLogin() {
        L.log( "getSibuFirstLogin");
        if (!Hawk.contains("sibuFirstLogin")) {
            return true;
        } else {
            return TextUtils.isEmpty(Hawk.get("sibuFirstLogin", ""));
        }
    }

    public static void deleteFirstLogin() {
        L.log( "deleteSibuFirstLogin");
        if (Hawk.contains("sibuFirstLogin")) {
            Hawk.delete("sibuFirstLogin");
        }
    }

}
