/*
 * Routes in-app and web links to pages through ARouter, behind a lazily created singleton that
 * needs init(Application) before any link call. linkUrl and linkUri take a raw link, and a URI is
 * offered in turn to OpenSmallAppProvider, then to the third-party channel handlers, then to the
 * H5-to-native route table with its host whitelist. Every accepted link ends in link(), which
 * copies referral fields into the shared LinkInfo and then goes through navigateCommon and
 * toNavigate. From there it opens a React Native page, a configured page, a plain route or the web
 * page. The scheme field written by linkUri is read later by toNavigate to choose the web
 * fallback.
 */
package com.pritera.futurebazzar.router.center;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PackageUtils;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazzar.router.FBRouter;
import com.pritera.futurebazzar.router.H5LinkMapping;
import com.pritera.futurebazzar.router.service.ConfigJumpPageService;
import com.pritera.futurebazzar.router.service.JumpThirdPageService;
import com.pritera.futurebazzar.router.service.OpenSmallAppProvider;
import com.pritera.futurebazzar.router.service.WitheHostProvider;
import com.pritera.futurebazzar.router.vo.JxLink;
import com.pritera.futurebazzar.router.vo.LinkInfo;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 路由管理类，统一处理链接跳转
 */
public class FBRouterCenter {
    /**
     * Host that marks a link as internal: getNativePath and inWhiteList skip the host whitelist
     * for it.
     */
    public static final String HOST = "main";
    public static final String WEB_HTTP = "http";
    private static final String WEB_HTTPS = "https";
    /**
     * App link scheme, replaceable through setScheme; being static, a change affects
     * getNativePath, inWhiteList and toUri for every caller.
     */
    public static String SCHEME = "futurebazaar";

    /**
     * The query key "rp" marks a React Native destination; the route after "initRoute=" or the
     * resolved path is passed to the page at REACT_NATIVE_ROUTER_PATH.
     */
    public static final String REACT_NATIVE_ROUTER_TAG = "rp";
    public static final String REACT_NATIVE_ROUTER_PATH = "/react_native/main";
    public static final String REACT_NATIVE_ROUTER_SUB_PATH_TAG = "initRoute=";

    private static FBRouterCenter instance;
    /**
     * Scheme of the last URI handled by linkUri; toNavigate reads it to decide whether an
     * unmatched link opens in the web page, so a call to link() made directly sees whatever the
     * last linkUri left here.
     */
    private String scheme;
    private Application mApp;

    /**
     * Referral data gathered from link parameters; created by init or lazily by getLinkInfo and
     * updated in place by setLinkInfo(Map).
     */
    private LinkInfo cacheLinkInfo;

    public void setScheme(String scheme) {
        // Writes the static SCHEME, not the instance field scheme.
        SCHEME = scheme;
    }

    public LinkInfo getLinkInfo(){
        if(cacheLinkInfo==null){
            cacheLinkInfo = new LinkInfo();
        }
        return cacheLinkInfo;
    }

    public void setLinkInfo(LinkInfo linkInfo) {
        cacheLinkInfo = linkInfo;
    }

    public void setInvitationCode(String invitationCode) {
        // Until init or getLinkInfo has created the cache, the code is dropped.
        if (cacheLinkInfo != null) {
            cacheLinkInfo.setInvitationCode(invitationCode);
        }
    }

    /**
     * The route tables filled here feed getNativePath and filterWitheHost, and mApp is needed for
     * package checks and for starting activities. Any earlier LinkInfo is replaced by an empty
     * one.
     */
    public void init(Application app) {
        mApp = app;
        ARouterProxy.init(app);
        H5LinkMapping.initH5RouteMapping();
        H5LinkMapping.initWitheHostsMapping();
        WitheHostProvider.getInstance().init();
        OpenSmallAppProvider.getInstance().init();
        cacheLinkInfo = new LinkInfo();
    }

    public static FBRouterCenter getInstance() {
        // Double-checked locking: the lock is only taken while no instance exists yet.
        if (instance == null) {
            synchronized (FBRouterCenter.class) {
                if (instance == null) {
                    instance = new FBRouterCenter();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null for an empty path; otherwise the ARouter result is cast to Fragment, so the
     * path must be registered for a Fragment.
     */
    public Fragment linkFragment(String path, Map<String, Object> param) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        Postcard postcard = ARouterProxy.build(path);
        setParams(param, postcard);

        return (Fragment) postcard.navigation();
    }

    public void linkCommon(Activity activity, String path, Map<String, Object> param, int requestCode) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        Postcard postcard = ARouterProxy.build(path);
        setParams(param, postcard);

        // A requestCode of -1 means no result is expected; a code without an activity also falls
        // back to plain navigation.
        if (activity != null && requestCode != -1) { //只有Activity才能调这个方法
            postcard.navigation(activity, requestCode);
        } else {
            postcard.navigation();
        }
    }

    /**
     * The order of the instanceof checks matters: String and the boxed primitives are all
     * Serializable, so they are tested first to keep their typed extras. An object that is both
     * Serializable and Parcelable goes through withSerializable. Null values are skipped.
     */
    private void setParams(Map<String, Object> param, Postcard postcard) {
        if (param != null && !param.isEmpty()) {
            for (Map.Entry<String, Object> entry : param.entrySet()) {
                if (entry.getValue() == null) continue;
                if (entry.getValue() instanceof Integer) {
                    postcard.withInt(entry.getKey(), ((Integer) entry.getValue()).intValue());
                } else if (entry.getValue() instanceof Float) {
                    postcard.withFloat(entry.getKey(), ((Float) entry.getValue()).floatValue());
                } else if (entry.getValue() instanceof Long) {
                    postcard.withLong(entry.getKey(), ((Long) entry.getValue()).longValue());
                } else if (entry.getValue() instanceof Double) {
                    postcard.withDouble(entry.getKey(), ((Double) entry.getValue()).doubleValue());
                } else if (entry.getValue() instanceof String) {
                    postcard.withString(entry.getKey(), (String) entry.getValue());
                } else if (entry.getValue() instanceof Short) {
                    postcard.withShort(entry.getKey(), ((Short) entry.getValue()).shortValue());
                } else if (entry.getValue() instanceof Character) {
                    postcard.withChar(entry.getKey(), ((Character) entry.getValue()).charValue());
                } else if (entry.getValue() instanceof Byte) {
                    postcard.withByte(entry.getKey(), ((Byte) entry.getValue()).byteValue());
                } else if (entry.getValue() instanceof Boolean) {
                    postcard.withBoolean(entry.getKey(), ((Boolean) entry.getValue()).booleanValue());
                } else if (entry.getValue() instanceof Serializable) {
                    postcard.withSerializable(entry.getKey(), (Serializable) entry.getValue());
                } else if (entry.getValue() instanceof Parcelable) {
                    postcard.withParcelable(entry.getKey(), (Parcelable) entry.getValue());
                } else {
                    postcard.withObject(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    /**
     * Returns false only for a null URI, a missing scheme or host, or a link with no route mapping
     * on a host outside the whitelist; once a handler claims the link the result is true.
     */
    public boolean linkUri(Uri uri) {
        if (uri == null) {
            return false;
        }

        // Kept before the "/#/" rewrite so the web fallback in toNavigate opens the link exactly
        // as received.
        String originalUri = uri.toString();

        // Stored in the field for toNavigate, not as a local.
        scheme = uri.getScheme();
        String host = uri.getHost();
        if (TextUtils.isEmpty(scheme) || TextUtils.isEmpty(host)) {
            return false;
        }

        //判断是否是小程序
        if (OpenSmallAppProvider.getInstance().linkSmallApp(uri)) {
            return true;
        }

        //第三方渠道跳转
        if (linkToThird(uri)) {
            return true;
        }

        String href = uri.toString();
        if (href.contains("/#/")) {
            href = href.replace("/#/", "/").trim();
            uri = Uri.parse(href);
        }

        String nativePath = getNativePath(uri);
        if (TextUtils.isEmpty(nativePath)) {
            // With no mapping, a whitelisted host (any host in debug builds) uses its raw path as
            // the route after dropping one trailing slash, e.g. "/goods/" becomes "/goods".
            if (filterWitheHost(host)) {
                nativePath = uri.getPath();
                if (null != nativePath && nativePath.endsWith("/")) {
                    nativePath = nativePath.substring(0, nativePath.length() - 1);
                }
            } else {
                return false;
            }
        }
        // Query parameters come from the rewritten URI, while the untouched original goes along as
        // the url.
        link(originalUri, nativePath, getUriParams(uri));

        return true;
    }

    /**
     * h5 链接到本地路由转换，
     * host 为 "main" 或在白名单内的链接才进行转换
     */
    public String getNativePath(Uri uri) {
        // Returns null unless the scheme is SCHEME or http/https and the host is allowed. The
        // empty branch lets the app's own scheme through unchanged, while web links get "/#/"
        // collapsed first.
        if (uri == null) {
            return null;
        }

        String scheme = uri.getScheme();
        String host = uri.getHost();
        String path = null;
        if (TextUtils.isEmpty(scheme) || TextUtils.isEmpty(host)) {
            return path;
        }

        //判断是否是H5链接，如果是，去掉地址中的"/#/"
        if (scheme != null && SCHEME.equals(scheme)) {
        }else if(scheme.equals(WEB_HTTP) || scheme.equals(WEB_HTTPS)) {
            String href = uri.toString();
            if (href.contains("/#/")) {
                href = href.replace("/#/", "/").trim();
                uri = Uri.parse(href);
            }
        }else{
            return path;
        }

        // In release builds a host other than HOST must pass the whitelist; debug builds accept
        // any host here.
        if (host != null && !HOST.equals(host) && !Logger.isDebugEnabled()) {
            if (!filterWitheHost(host)) {
                // 非内部页面，不再拦截
                return path;
            }
        }

        //获取当前uri地址
        path = uri.getPath();

        if (TextUtils.isEmpty(path)) {
            return null;
        }

        // Exact-path lookup; a path with no entry yields null.
        return H5LinkMapping.H5_ROUTERS.get(path);
    }

    /**
     * True when the scheme is SCHEME or http/https, the host is HOST or passes filterWitheHost,
     * and the path is not empty. The route table is not consulted, so a whitelisted link without a
     * mapping still counts.
     */
    public boolean inWhiteList(String url){

        Uri uri = Uri.parse(url);
        if (uri == null) {
            return false;
        }

        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (TextUtils.isEmpty(scheme) || TextUtils.isEmpty(host)) {
            return false;
        }

        if (scheme != null && !SCHEME.equals(scheme)) {
            if (!scheme.equals(WEB_HTTP) && !scheme.equals(WEB_HTTPS)) {
                return false;
            }
            String href = uri.toString();
            if (href.contains("/#/")) {
                href = href.replace("/#/", "/").trim();
                uri = Uri.parse(href);
            }
        }

        if (host != null && !HOST.equals(host)) {
            if (!filterWitheHost(host)) {
                // 非内部页面，不再拦截
                return false;
            }
        }

        String path = uri.getPath();

        if (TextUtils.isEmpty(path)) {
            return false;
        }else{
            return true;
        }
    }

    //白名单机制，测试环境全部通过
    private boolean filterWitheHost(String host) {
        // Debug builds let every host through.
        if (Logger.isDebugEnabled()) {
            return true;
        }
        boolean result = false;
        for (String witheHost : H5LinkMapping.WITHE_HOSTS) {
            if (!TextUtils.isEmpty(witheHost) && matchesHost(host, witheHost)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Case-insensitive suffix match on label boundaries: "example.com" matches "example.com" and
     * "shop.example.com" but not "badexample.com"; ".example.com" matches "a.example.com" and the
     * bare "example.com".
     */
    private boolean matchesHost(String host, String witheHost) {
        String h = host.trim().toLowerCase(Locale.ROOT);
        String w = witheHost.trim().toLowerCase(Locale.ROOT);
        if (w.startsWith(".")) {
            return h.endsWith(w) || h.equals(w.substring(1));
        }
        return h.equals(w) || h.endsWith("." + w);
    }

    /**
     * Empty keys and empty values are dropped. A repeated key keeps the first value, the one
     * Uri.getQueryParameter returns, already decoded.
     */
    private Map<String, String> getUriParams(Uri uri) {
        Set<String> names = uri.getQueryParameterNames();
        Map<String, String> params = new HashMap<>();
        for (String key : names) {
            if (TextUtils.isEmpty(key)) {
                continue;
            }

            String val = uri.getQueryParameter(key);

            if (TextUtils.isEmpty(val)) {
                continue;
            }
            params.put(key, val);
        }

        return params;
    }

    /**
     * 带 scheme 的链接按 Uri 处理，否则按 "路径?参数" 解析后跳转
     */
    public boolean linkUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Any "://" marker, including variants with stray spaces, means a full URI for linkUri;
        // anything else is read as a route path with an optional query.
        if (url.contains("://") || url.contains(": //") || url.contains(":/ /") || url.contains(": / /")) {
            return linkUri(Uri.parse(url));
        } else {
            if (!url.contains("?")) {
                return link(url, null);
            } else {
                // "/goods?id=5&rp=1" gives path "/goods" and params {id=5, rp=1}. Text after a
                // second "?" is ignored. "/goods?" splits into one part and takes the else branch.
                String[] tempParams = url.split("\\?");
                if (tempParams.length > 1) {
                    String path = tempParams[0];
                    Map<String, String> params = parseParamMap(tempParams[1]);
                    // A React Native sub-route is tried before normal routing.
                    if (navigateRnSubPath(path, params, url)) return true;
                    return link(path, params);
                } else {
                    return link(tempParams[0], null);
                }
            }
        }
    }

    /**
     * 是否有渠道， 1，淘宝； 2,京东； 3,拼多多; 4: 唯品会；
     */
    private boolean isThirdChannel(Uri uri) {
        // Because getUriParams drops empty values, an empty channelCode counts as absent, and "0"
        // counts as no channel.
        Map<String, String> map = getUriParams(uri);
        return map != null && map.containsKey("channelCode") && !"0".equals(map.get("channelCode"));
    }

    private String getChanelCode(Uri uri) {
        Map<String, String> map = getUriParams(uri);
        String channelCode = "";
        if (map != null && !map.isEmpty()) {
            channelCode = map.get("channelCode");
        }
        return channelCode;
    }

    private String getSubChannelCode(Uri uri) {
        Map<String, String> map = getUriParams(uri);
        String subChannelCode = "";
        if (map != null && !map.isEmpty()) {
            subChannelCode = map.get("subChannelCode");
        }
        return subChannelCode;
    }

    /**
     * Returns true whenever the URI carries a nonzero channelCode, even when the target app is
     * missing (only a toast is shown) or the code matches no branch, so linkUri stops here in all
     * those cases. Sub-channel "3" skips the install check because navigationToJx has its own
     * fallbacks.
     */
    private boolean linkToThird(Uri uri) {
        if (isThirdChannel(uri)) {
            String chanelCode = getChanelCode(uri);
            String subChanelCode = getSubChannelCode(uri);
            if (TextUtils.isEmpty(chanelCode)) {
                return false;
            }

            if ("1".equals(chanelCode)) {
                //淘宝
                if (!PackageUtils.isAppInstalled(mApp, "com.taobao.taobao")) {
                    ToastUtil.showText("您未安装淘宝app，请先安装淘宝app");
                    return true;
                }
                navigationToTB(uri);
            } else if ("2".equals(chanelCode)) {
                //京东
                if (TextUtils.isEmpty(subChanelCode)) {
                    if (!PackageUtils.isAppInstalled(mApp, "com.jingdong.app.mall")) {
                        ToastUtil.showText("您未安装京东app，请先安装京东app");
                        return true;
                    }
                    navigationToJD(uri);
                } else if (subChanelCode.equals("3")) {
                    //京喜
                    navigationToJx(uri);
                } else {
                    if (!PackageUtils.isAppInstalled(mApp, "com.jingdong.app.mall")) {
                        ToastUtil.showText("您未安装京东app，请先安装京东app");
                        return true;
                    }
                    navigationToJD(uri);
                }
            } else if ("3".equals(chanelCode)) {
                //拼多多
                if (!PackageUtils.isAppInstalled(mApp, "com.xunmeng.pinduoduo")) {
                    ToastUtil.showText("您未安装拼多多app，请先安装拼多多app");
                    return true;
                }
                navigationToPDD(uri);
            } else if ("4".equals(chanelCode)) {
                //唯品会
                navigationToVph(uri);
            }
            return true;
        } else {
            return false;
        }
    }

    private void navigationToTB(Uri uri) {
        // Goes through RouteCenterActivity because the service call there needs an Activity, and
        // mApp cannot supply one.
        RouteCenterActivity.start(mApp, uri.toString());
    }

    private void navigationToPDD(Uri uri) {
        String uriStr = uri.toString();
        String replaceSchemeUrl = "";
        String scheme = "";
        String host = "";
        if (!TextUtils.isEmpty(uriStr)) {
            scheme = uri.getScheme();
            host = uri.getHost();
            scheme = scheme + "://" + host + "/";
            replaceSchemeUrl = uriStr.replaceFirst(scheme, "pinduoduo://com.xunmeng.pinduoduo/");
        }

        Uri turi = uri;

        if (!TextUtils.isEmpty(replaceSchemeUrl)) {
            turi = Uri.parse(replaceSchemeUrl);
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, turi);
        // NEW_TASK is needed because mApp is an Application context, not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mApp.startActivity(intent);
    }

    private void navigationToJx(Uri originUri) {
        // Three-step fallback: the sub-channel app with a wrapped link, then the main channel app
        // through navigationToJD, then any handler for the original URI.
        if (PackageUtils.isAppInstalled(mApp, "com.jd.pingou")) {
            String uriStr = originUri.toString();
            if (!TextUtils.isEmpty(uriStr)) {
                JxLink jxLink = new JxLink(uriStr);
                try {
                    String url = jxLink.toString();
                    // The whole JxLink string is URL-encoded into a single "params" query value.
                    url = "openapp.jdpingou://virtual?params=" + URLEncoder.encode(url, "UTF-8");
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mApp.startActivity(intent);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        } else if (PackageUtils.isAppInstalled(mApp, "com.jingdong.app.mall")) {
            navigationToJD(originUri);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, originUri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApp.startActivity(intent);
        }
    }

    private void navigationToVph(Uri originUri) {
        Uri uri = originUri;
        if (PackageUtils.isAppInstalled(mApp, "com.achievo.vipshop")) {
            String uriStr = originUri.toString();

            String url = "";
            if (!TextUtils.isEmpty(uriStr)) {
                String from = originUri.getLastPathSegment();
                String params = originUri.getEncodedQuery();
                url = "vipshop://" + from + "?" + params;
            }

            if (!TextUtils.isEmpty(url)) {
                uri = Uri.parse(url);
            }
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mApp.startActivity(intent);
    }

    private void navigationToJD(Uri uri) {
        // Delegates to the service registered at "/main/jumpthird"; nothing happens if none is
        // registered.
        JumpThirdPageService service = (JumpThirdPageService) FBRouter.linkService("/main/jumpthird");
        if(service!=null){
            service.toJD(uri.toString());
        }
    }

    private Map<String, String> parseParamMap(String param) {
        // Returns null for empty input; "id=5&rp=1" gives {id=5, rp=1}.
        if (TextUtils.isEmpty(param)) return null;
        Map<String, String> paramMap = new HashMap<>();
        if (param.contains("&")) {
            String[] paramArray = param.split("&");
            for (String ps : paramArray) {
                putParams(ps, paramMap);
            }
        } else {
            putParams(param, paramMap);
        }
        return paramMap;
    }

    private void putParams(String ps, Map<String, String> paramMap) {
        // "a=b" stores a to b, trimmed; "a=" and "a" are skipped; for "a=b=c" only "b" is kept.
        if (ps.contains("=")) {
            String[] p = ps.split("=");
            if (p.length > 1) paramMap.put(p[0].trim(), p[1].trim());
        }
    }

    public boolean link(String path, Map<String, String> param) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        // The path also serves as the url, so a web fallback would receive the bare path.
        setLinkInfo(param);

        navigateCommon(path, path, param);

        return true;
    }

    public Uri toUri(String path, Map<String, String> params) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        String uriStr = SCHEME + "://" + HOST + path;
        if (params != null && !params.isEmpty()) {
            setLinkInfo(params);
            StringBuilder sb = new StringBuilder();
            sb.append("?");
            for (Map.Entry<String, String> entry : params.entrySet()) {
                sb.append(entry.getKey());
                sb.append("=");
                sb.append(entry.getValue());
                sb.append("&");
            }
            uriStr += sb.toString();
            return Uri.parse(uriStr);
        } else {
            return Uri.parse(uriStr);
        }
    }

    /**
     * referrerId sets the invitation code and spt sets spt, but only when non-empty. The inviter
     * id is reset to 0 when shareMemberId is absent. A non-numeric id such as "abc" throws
     * NumberFormatException, which is caught, so the previous inviter id stays.
     */
    private void setLinkInfo(Map<String, String> params) {
        if (params != null && !params.isEmpty()) {
            LinkInfo linkInfo = getLinkInfo();
            String invitationCode = params.get("referrerId");
            String shareMemberId = params.get("shareMemberId");
            String spt = params.get("spt");

            if (!TextUtils.isEmpty(spt)) {
                linkInfo.setSpt(spt);
            }
            if (!TextUtils.isEmpty(invitationCode)) {
                linkInfo.setInvitationCode(invitationCode);
            }

            try {
                long shareId = TextUtils.isEmpty(shareMemberId) ? 0 : Long.valueOf(shareMemberId);

                linkInfo.setInviterId(shareId);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public boolean link(String macrotaskUrl, String path, Map<String, String> param) {
        // False only when both the url and the path are empty.
        if (TextUtils.isEmpty(path) && TextUtils.isEmpty(macrotaskUrl)) {
            return false;
        }
        setLinkInfo(param);

        navigateCommon(macrotaskUrl, path, param);

        return true;
    }

    private void toNavigate(String url, String path, Map<String, String> params) {
        try {
            // Tries the configured architecture jump first, then the configured page jump. The web
            // fallback runs only when both return false.
            ConfigJumpPageService configService = (ConfigJumpPageService) FBRouter.linkService("/main/jumppage");
            if (configService != null) {

                boolean jumpArch = configService.jumpArch(path, params);

                if (!jumpArch) {
                    boolean jumpPage = configService.jumpPage(null, path, params);

                    if (!jumpPage) {
                        //不是路由配置涉及的页面，http 链接用网页打开
                        if (scheme != null && scheme.startsWith("http")) {
                            ARouterProxy.build("/app/web").withString("URL", url)
                                    .withBoolean("IS_TOKEN", true).navigation();
                        }
                    }
                }
            } else {
                // Without the config service the path is opened directly, with every parameter
                // passed as a string.
                Postcard postcard = ARouterProxy.build(path);
                if (params != null) {
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        postcard.withString(entry.getKey(), entry.getValue());
                    }
                }
                postcard.navigation();
            }
        } catch (Exception e) {
            // Any failure gets the same web fallback for http links; otherwise the exception
            // message is toasted, and the error is logged in debug builds.
            if (scheme != null && scheme.startsWith("http")) {
                ARouterProxy.build("/app/web").withString("URL", url)
                        .withBoolean("IS_TOKEN", true).navigation();
            } else {
                if (mApp != null) {
                    Toast.makeText(mApp, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            if (Logger.isDebugEnabled()) Logger.error("route", e);
        }
    }

    private void navigateCommon(String url, String path, Map<String, String> params) {
        try {
            // Needs both params and url non-null; an "rp" key sends the resolved path to the React
            // Native page as its initial route.
            if (params != null && url != null) {
                if (params.containsKey(REACT_NATIVE_ROUTER_TAG)) {
                    toRnPage(path);
                    return;
                }
            }
            toNavigate(url, path, params);
        } catch (Exception e) {
            if (mApp != null) {
                Toast.makeText(mApp, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The route string is passed unchanged as the "initRoute" extra.
     */
    private void toRnPage(String initRoute) {
        Postcard postcard = ARouterProxy.build(REACT_NATIVE_ROUTER_PATH);
        postcard.withString("initRoute", initRoute);
        postcard.navigation();
    }

    /**
     * For "/rn?rp=1&initRoute=Home" the route is "Home". Split is on "initRoute=" only, so later
     * parameters such as "&a=1" stay in the route. False lets linkUrl fall through to link().
     */
    private boolean navigateRnSubPath(String path, Map<String, String> params, String url) {
        try {
            if (params != null && path != null) {
                if (params.containsKey(REACT_NATIVE_ROUTER_TAG)) {
                    if (!TextUtils.isEmpty(url) && url.contains(REACT_NATIVE_ROUTER_SUB_PATH_TAG)) {
                        String[] urls = url.split(REACT_NATIVE_ROUTER_SUB_PATH_TAG);
                        if (urls.length > 1) {
                            toRnPage(urls[1]);
                            return true;
                        }
                    }
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
