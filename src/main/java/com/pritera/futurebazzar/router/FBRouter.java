/*
 * Static routing facade that keeps no state: page calls go to the FBRouterCenter singleton,
 * service lookups go to ARouterProxy, and providers go to FBRouterProxy. init must run at
 * application start before any link, linkFragment or toUri call reaches the center. Deep links
 * enter through parseToLinkByScheme and go on to linkUrl. parseNumber reads typed extras back out
 * of an opened Activity.
 */
package com.pritera.futurebazzar.router;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazzar.router.center.ARouterProxy;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.center.FBRouterProxy;

import java.util.Map;

/**
 * 路由使用中心类
 */
public class FBRouter {

    /**
     * 根据路径打开页面
     */
    public static boolean linkUrl(String integralUrl) {
        return FBRouterCenter.getInstance().linkUrl(integralUrl);

    }

    /**
     * 判断 externalUrl 路由是否有效
     */
    public static boolean canOpenUrl(String externalUrl) {
        Uri integralUri = Uri.parse(externalUrl);

        // With the short-circuit OR, any non-empty string returns true at once, and the
        // native-path lookup on the parsed Uri is used only when externalUrl is empty.
        return !TextUtils.isEmpty(externalUrl) ||
                !TextUtils.isEmpty(FBRouterCenter.getInstance().getNativePath(integralUri));
    }

    /**
     * 根据路径打开页面
     */
    public static boolean linkPath(String path) {
        return FBRouterCenter.getInstance().link(path, null);
    }

    /**
     * 根据路径带有Map参数打开页面
     */
    public static boolean linkPath(String path, Map<String, String> params) {
        return FBRouterCenter.getInstance().link(path, params);
    }

    /**
     * 根据路径打开页面
     */
    public static void linkCommon(String path, Map<String, Object> params) {
        // Passes a null Activity and requestCode -1, the same default that the Link annotation
        // gives requestCode.
        FBRouterCenter.getInstance().linkCommon(null, path, params, -1);
    }

    /**
     * 根据路径打开页面并可以指定Activity回调
     *
     * @param activityOrFragment Activity实例
     * @param path               路由路径
     * @param params             参数
     * @param requestCode        回调Code
     */
    public static void linkCommon(Activity activityOrFragment, String path, Map<String, Object> params, int requestCode) {
        FBRouterCenter.getInstance().linkCommon(activityOrFragment, path, params, requestCode);
    }

    /**
     * 创建Fragment
     */
    public static Fragment linkFragment(String path, Map<String, Object> params) {
        return FBRouterCenter.getInstance().linkFragment(path, params);
    }

    /**
     * 通过路由获取Service
     *
     * @param path 路由路径
     * @return service
     */
    public static Object linkService(String path) {

        // ARouter resolves the path and navigation() is called with no context, so the result is
        // whatever ARouter returns for that path, typed only as Object.
        return ARouterProxy.build(path).navigation();
    }

    /**
     * 通过路由获取Service
     *
     * @param service 路由类
     * @return service
     */
    public static <T> T linkService(Class<T> service) {
        return ARouterProxy.navigation(service);
    }

    /**
     * 路由框架的初始化
     */
    public static void init(Application application) {
        FBRouterCenter.getInstance().init(application);
    }

    /**
     * 路由表设置当前Scheme头
     */
    public static void setScheme(String curScheme) {
        FBRouterCenter.getInstance().setScheme(curScheme);
    }
    
    public static <T> T provider(Class<T> clz){
        return FBRouterProxy.provider(clz);
    }

    /**
     * 解析Acitivity中的参数
     *
     * @param activity 打开Activity的对象
     * @param key      字段键
     */
    public static <T> T parseNumber(Activity activity, String key, Class<T> classType) {

        // Every unusable input gives null instead of an exception: a null activity, an empty key,
        // a null Intent, a missing or empty extra, or a failed construction.
        if (activity == null || TextUtils.isEmpty(key)) {

            return null;
        }
        if (activity.getIntent() == null) {

            return null;
        }
        String pageNumber = activity.getIntent().getStringExtra(key);
        try {
            if (!TextUtils.isEmpty(pageNumber)) {
                // Converts the text through classType's one-argument String constructor. For
                // example, Integer.class with the extra "12" gives Integer 12, while a type
                // without such a constructor, or text like "abc", throws and lands in the catch.
                return classType.getDeclaredConstructor(String.class).newInstance(pageNumber);
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        return null;
    }

    /**
     * 解析Scheme参数
     */

    public static boolean parseToLinkByScheme(Activity activity) {

        if (activity == null) {
            return false;
        }
        // A destroyed Activity is refused before its Intent is read.
        if (activity.isDestroyed()) {

            return false;
        }
        Intent intent = activity.getIntent();

        if (intent == null) {

            return false;
        }

        Uri uri = intent.getData();
        if (uri == null) {

            return false;
        }
        // The whole data Uri, with its scheme and query, goes to linkUrl as a string, and that
        // call's boolean is returned.
        return FBRouter.linkUrl(uri.toString());
    }

    /**
     * 加入自定义路径的路由
     *
     * @param path   自定义跳转地址
     * @param params 参数Map
     * @return Uri
     */
    public static Uri toUri(String path, Map<String, String> params) {

        return FBRouterCenter.getInstance().toUri(path, params);
    }

    /**
     * 给Url加上渠道参数
     *
     * @param curUrl 当前Url
     */
    public static String fetchThirdUrl(String curUrl, String type, String linkType) {
        // Null or empty input comes back unchanged.
        if(TextUtils.isEmpty(curUrl)){
            return curUrl;
        }
        // Picks the separator: "&" if a query already exists, otherwise "?". For example, with
        // type "1" and linkType "0", "page" becomes "page?channelCode=1&subChannelCode=0" and
        // "page?a=2" becomes "page?a=2&channelCode=1&subChannelCode=0". Values are appended as
        // given, without encoding.
        if (curUrl.contains("?")) {

            curUrl = curUrl + "&" + RouteConst.CHANNEL_CODE + "=" + type
                    + "&" + RouteConst.SUB_CHANNEL_CODE + "=" + linkType;

        } else {

            curUrl = curUrl + "?" + RouteConst.CHANNEL_CODE + "=" + type
                    + "&" + RouteConst.SUB_CHANNEL_CODE + "=" + linkType;
        }

        return curUrl;
    }
}
