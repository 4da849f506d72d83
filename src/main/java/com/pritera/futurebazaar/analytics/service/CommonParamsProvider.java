/*
 * Collects shared analytics parameters from the CommonParamsService that ARouter resolves at
 * CommonParamsService.PATH, and looks the service up again on every call. If that lookup gives
 * null, callers get an empty map or an empty string instead of an error.
 */
package com.pritera.futurebazaar.analytics.service;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;

public class CommonParamsProvider {

    public static Map<String, String> buildCommonParams() {
        CommonParamsService service = (CommonParamsService)
                ARouter.getInstance().build(CommonParamsService.PATH).navigation();
        Map<String, String> commonParams = new HashMap<>();
        if (service != null) {
            // A null or empty id becomes "-1", so a member id of "" is sent as m_id "-1"; ap_na
            // takes the build type as returned.
            commonParams.put("m_id", TextUtils.isEmpty(service.getMemberId()) ? "-1" : service.getMemberId());
            commonParams.put("lev_id", TextUtils.isEmpty(service.getLevelId()) ? "-1" : service.getLevelId());
            commonParams.put("ap_na", service.getBuildType());
        }
        return commonParams;
    }

    /**
     * This returns the service's level name, not its level id, and getBuildType below returns the
     * version name.
     */
    public static String getLevelId() {
        CommonParamsService service = (CommonParamsService)
                ARouter.getInstance().build(CommonParamsService.PATH).navigation();
        return service != null ? service.getLevelName() : "";
    }

    public static String getBuildType() {
        CommonParamsService service = (CommonParamsService)
                ARouter.getInstance().build(CommonParamsService.PATH).navigation();
        return service != null ? service.getVersionName() : "";
    }

}
