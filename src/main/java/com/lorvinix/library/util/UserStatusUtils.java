/*
 * Treats any object stored in Hawk under the user key as signed in.
 */
package com.lorvinix.library.util;

import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

public class UserStatusUtils {
    /**
     * 判断用户是否已经登录
     */
    public static boolean isLoggedIn() {
        return (User) Hawk.get("user") != null;
    }
}
