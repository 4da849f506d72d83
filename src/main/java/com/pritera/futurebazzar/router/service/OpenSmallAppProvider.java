/*
 * Keeps a table from host to mini program username, loaded through TTai, and uses it to turn a
 * matching URI into a mini program launch. init must run first: its callback fills the table, and
 * while the table is empty linkSmallApp returns false. linkSmallApp strips the scheme and host
 * from the URI. It then passes the remainder and the mapped username to the ConfigJumpPageService
 * found via FBRouter.
 */
package com.pritera.futurebazzar.router.service;

import android.net.Uri;
import android.text.TextUtils;

import com.lb.net.NetConstants;
import com.lorvinix.library.ttai.TTai;
import com.lorvinix.library.ttai.TtaiBean;
import com.pritera.futurebazzar.router.FBRouter;
import com.pritera.futurebazzar.router.vo.SmallAppInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenSmallAppProvider {
    /**
     * Filled only by the init callback. A duplicate host keeps the last username seen, and HashMap
     * also accepts a null host as a key.
     */
    private Map<String, String> smallAppInfo = new HashMap<>();

    public static OpenSmallAppProvider getInstance() {
        return LazyHolder.instance;
    }

    private OpenSmallAppProvider() {

    }

    private static class LazyHolder {
        private static final OpenSmallAppProvider instance = new OpenSmallAppProvider();
    }

    public void init() {
        TTai.call(getPidByBuidType(), new TTai.TCallback<TtaiBean<SmallAppInfo>>() {
            @Override
            public void onSuccess(TtaiBean<SmallAppInfo> data) {
                if (data == null) {
                    return;
                }
                List<SmallAppInfo> list = data.getList();
                if (list != null && !list.isEmpty()) {
                    for (SmallAppInfo info : list) {
                        if (info == null) {
                            continue;
                        }
                        smallAppInfo.put(info.getMiniAppHost(), info.getMiniAppUsername());
                    }
                }
            }
        });
    }

    public boolean linkSmallApp(Uri uri) {
        if (uri == null) {
            return false;
        }
        if (smallAppInfo.isEmpty()) {
            return false;
        }
        String host = uri.getHost();
        String scheme = uri.getScheme();
        // The https fallback is used only to build the prefix stripped below.
        if (TextUtils.isEmpty(scheme)) {
            scheme = "https";
        }
        if (TextUtils.isEmpty(host) || !smallAppInfo.containsKey(host)) {
            return false;
        }
        String rawPath = uri.toString().trim().replaceAll(" ", "").replace(scheme + "://" + host, "");
        if (TextUtils.isEmpty(rawPath)) {
            return false;
        }
        ConfigJumpPageService configJump = (ConfigJumpPageService) FBRouter.linkService(ConfigJumpPageService.CONFIG_JUMP_PAGE);
        if (configJump == null) {
            return false;
        }
        String smallAppUserName =  smallAppInfo.get(host);
        if (TextUtils.isEmpty(smallAppUserName)){
            return false;
        }
        return configJump.jumpSmallApp(smallAppUserName,rawPath);
    }

    private String getPidByBuidType() {
        // The same pid is used for every URL type
        NetConstants.getUrlType();
        return "461";
    }

}
