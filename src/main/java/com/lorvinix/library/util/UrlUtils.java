package com.lorvinix.library.util;

import android.text.TextUtils;

import com.lorvinix.library.vo.PlatformListVo;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

public class UrlUtils {
    //1是正式环境 2是Uat环境 3是Dev环境 4是Fat环境
    public static final int urlType = Hawk.get("URL_TYPE", 1);

    /**
     * Lazily filled caches; once set they are reused for the life of the process.
     */
    public static String zbDomain;
    private static String smDomain, assistDomain;
    public static String wxApiDomain;

    /**
     * Any value other than 2, 3 or 4, including 1, maps to pro.
     */
    public static String getEnvName() {
        switch (urlType) {
            case 2:
                return "uat";
            case 3:
                return "dev";
            case 4:
                return "fat";
            default:
                return "pro";
        }
    }

    public static String getZbBaseUrl() {
        if (TextUtils.isEmpty(zbDomain)) {
            synchronized (UrlUtils.class) {
                if (TextUtils.isEmpty(zbDomain)) {
                    switch (urlType) {
                        case 1:
                            zbDomain = "zb.mall.example";
                            break;
                        case 2:
                            zbDomain = "zb-uat.mall.example";
                            break;
                        case 3:
                            zbDomain = "zb-dev.mall.example";
                            break;
                        case 4:
                            zbDomain = "zb-fat.mall.example";
                            break;
                    }
                }
            }
        }
        return  "https://" + zbDomain + "/";
    }

    /**
     * Same lazy, twice-checked pattern as getZbBaseUrl, for the sm domains.
     */
    public static String getSmBaseUrl() {
        if (TextUtils.isEmpty(smDomain)) {
            synchronized (UrlUtils.class) {
                if (TextUtils.isEmpty(smDomain)) {
                    switch (urlType) {
                        case 1:
                            smDomain = "m.mall.example";
                            break;
                        case 2:
                            smDomain = "sm-uat.store.example";
                            break;
                        case 3:
                            smDomain = "sm-dev.store.example";
                            break;
                        case 4:
                            smDomain = "sm-fat.store.example";
                            break;
                    }
                }
            }
        }
        return  "https://" + smDomain + "/";
    }

    public static String getApiBaseUrl() {
        User user = Hawk.get("user");
        String domain = null;
        if (user == null) {
            if (TextUtils.isEmpty(wxApiDomain)) {
                // Fills the cache and the local together so later calls skip getWxApiDomain.
                domain = wxApiDomain = getWxApiDomain();
            } else {
                domain = wxApiDomain;
            }
            return  "https://" + domain + "/api/";
        }
        PlatformListVo vo = null;
        // A failed Hawk read is printed and treated as if no value were stored, leading to the
        // default domain.
        try {
            vo = Hawk.get("api_domain_key");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (vo != null) {
            if (TextUtils.isEmpty(vo.getApiDomain())) {
                if (TextUtils.isEmpty(wxApiDomain)) {
                    domain = wxApiDomain = getWxApiDomain();
                } else {
                    domain = wxApiDomain;
                }
                return  "https://" + domain + "/api/";
            } else {
                domain = vo.getApiDomain();
                return  domain + "/api/";
            }
        } else {
            if (TextUtils.isEmpty(wxApiDomain)) {
                domain = wxApiDomain = getWxApiDomain();
            } else {
                domain = wxApiDomain;
            }
            return  "https://" + domain + "/api/";
        }
    }

    /**
     * Computes the domain for urlType on every call without touching the static wxApiDomain, since
     * the local of the same name shadows it; the callers above do the caching.
     */
    public static String getWxApiDomain() {
        String wxApiDomain = "";
        synchronized (UrlUtils.class) {
            switch (urlType) {
                case 1:
                    wxApiDomain = "api.gateway.example";
                    break;
                case 2:
                    wxApiDomain = "wx-api-uat.mall.example";
                    break;
                case 3:
                    wxApiDomain = "wx-api-dev.mall.example";
                    break;
                case 4:
                    wxApiDomain = "wx-api-fat.mall.example";
                    break;
                default:
                    break;
            }
        }
        return wxApiDomain;
    }

    /**
     * Fills assistDomain for the environment on first use and reuses it afterwards.
     */
    public static String getAssistBaseUrl() {
        if (TextUtils.isEmpty(assistDomain)) {
            synchronized (UrlUtils.class) {
                switch (urlType) {
                    case 1:
                        assistDomain = "a.mall.example";
                        break;
                    case 2:
                        assistDomain = "a-uat.store.example";
                        break;
                    case 3:
                        assistDomain = "a-dev.store.example";
                        break;
                    case 4:
                        assistDomain = "a-fat.store.example";
                        break;
                    default:
                        break;
                }
            }
        }
        return  "https://" + assistDomain + "/";
    }

}
