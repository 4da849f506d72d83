/*
 * Masks a phone number by keeping its first three characters and characters eight to eleven, so
 * "12345678901" becomes "123****8901".
 */
package com.lorvinix.library.base.utils;

import android.text.TextUtils;

public class FBTextUtils {
    /**
     * 处理手机脱敏
     *
     * @param oldPhone 旧号码
     * @return newPhone 新号码
     */
    public static String maskPhone(String oldPhone) {
        String newPhone = "";
        if (!TextUtils.isEmpty(oldPhone)) {
            // Input shorter than 11 characters comes back unchanged, and anything after the
            // eleventh character is dropped.
            if (oldPhone.length() >= 11) {
                try {
                    newPhone = oldPhone.substring(0, 3) + "****" + oldPhone.substring(7, 11);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return newPhone;
            } else {
                return oldPhone;
            }
        } else {
            return "";
        }
    }
}
