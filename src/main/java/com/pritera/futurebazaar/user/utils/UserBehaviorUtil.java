/*
 * Sends a "login" analytics event with log_type, inv_cd and log_sta as params and acc and nuw_u as
 * info. LoginHelper passes an empty inv_cd, "1", the user's mobile and "-1".
 */
package com.pritera.futurebazaar.user.utils;

import com.pritera.futurebazaar.analytics.FbAnalytics;

public class UserBehaviorUtil {
    public static void trackLogin(String log_type, String inv_cd, String log_sta, String acc, String nuw_u) {
        FbAnalytics.createClickParam()
                .putParam("log_ty", log_type)
                .putParam("inv_cd", inv_cd)
                .putParam("log_sta", log_sta)
                .putInfo("acc", acc)
                .putInfo("nuw_u", nuw_u)
                .track("login");
    }
}
