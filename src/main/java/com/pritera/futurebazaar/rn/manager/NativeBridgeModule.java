/*
 * Exposes native actions to JavaScript under the module name "NativeBridgeModule": downloading
 * media, sharing, login and logout, routing, and reading the stored token, user, user agent and
 * API base URL. Incoming ReadableMaps are turned into JSONObject by convertMapToJson, then into
 * beans with Gson. Results go back through the Callback passed by JS. Native code pushes data the
 * other way with writeRouter and writeParams, which emit device events. share stores its payload
 * in webShareInfo, and sensor reads that payload later when a share item is clicked. Work that
 * touches UI is posted to the current activity's UI thread.
 */
package com.pritera.futurebazaar.rn.manager;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.common.arch.utils.ScreenManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.gson.Gson;
import com.lorvinix.library.App;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.MediaListDownloadEntity;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.UserAgent;
import com.noober.background.drawable.DrawableCreator;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.sdk.utils.MediaListDownloader;
import com.pritera.futurebazaar.sdk.utils.ShareHelperNew;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazzar.router.FBRouter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 把android中的java交给js调用
 */

public class NativeBridgeModule extends ReactContextBaseJavaModule implements ILoadingDialog {


    public static final String TAG = "TAG";
    /**
     * Event names JS must subscribe to on the device event emitter to receive writeRouter and
     * writeParams data.
     */
    public static final String EVENT_ROUTER = "EventRouter";
    public static final String EVENT_PARAMS = "EventParams";
    public static final String REACT_NATIVE_CLASSNAME = "NativeBridgeModule";
    private LoadingDialog loadingDialog;
    private ReactApplicationContext mContext;
    /**
     * Set by each share call and read by sensor on a later item click, so a click report always
     * uses the most recent share payload.
     */
    ShareBean webShareInfo = null;
    private ShareHelperNew mShareHelperNew;
    private String contentId;

    /**
     * The context is kept so writeRouter and writeParams can reach the JS event emitter.
     */
    public NativeBridgeModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mContext = reactContext;
    }


    @ReactMethod
    public void mediaListDownload(ReadableMap data, final Callback rnCallback) {
        try {
            JSONObject jsonObj = convertMapToJson(data);
            String dataInfo = jsonObj.toString();
            Gson gson = new Gson();
            final MediaListDownloadEntity mediaListDownloadEntity = gson.fromJson(dataInfo, MediaListDownloadEntity.class);
            // Returns without invoking rnCallback, so JS gets no reply when the payload is empty,
            // unparsable to a list, or there is no activity.
            if (mediaListDownloadEntity == null || getCurrentActivity() == null || mediaListDownloadEntity.getData() == null || mediaListDownloadEntity.getData().isEmpty()) {
                return;
            }
            // Downloading starts only after storage permission is granted; on denial the user is
            // sent to the app settings screen with a message.
            AndPermission.with(getCurrentActivity())
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            MediaListDownloader mediaListDownloader = new MediaListDownloader();
                            mediaListDownloader.downloadMediaList(getCurrentActivity(), mediaListDownloadEntity, null);
                            mediaListDownloader.setmRnCallback(o -> rnCallback.invoke(o));
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            PermissionUtils.openAppSettings("请给予存储读写权限");
                        }
                    }).start();
        } catch (Exception e) {
            // Conversion or parsing failures are only printed, and rnCallback is not invoked.
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void modal(ReadableMap data) {
        try {
            if (getCurrentActivity() != null) {
                // The stored user may be null; it is passed to the dialog as is.
                User userInfo = Hawk.get("user");
                /**
                 * 弹框创建Drawable
                 */
                Drawable bottomButtonDrawable = new DrawableCreator.Builder()
                        .setCornersRadius(ScreenManager.dip2px(19))
                        .setSolidColor(Color.parseColor("#F34385"))
                        .setRipple(true, Color.parseColor("#999999"))
                        .build();
                // Passing this lets the dialog show and hide its loading spinner through this
                // module's ILoadingDialog methods.
                ShareHelperNew.showExpireDialog(getCurrentActivity(), this, userInfo, bottomButtonDrawable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享埋点上报
     * @param shareType 分享方式
     */
    private void sensor(int shareType) {
        // Reports only for shares whose router contains "businessSchool". Example: router
        // "x/businessSchool?id=42" and type 2 give shareType "wx_c" and source "content_42". Types
        // other than 1, 2, 5 and 16 still report, with an empty shareType.
        if (webShareInfo != null && StringUtils.isNotEmpty(webShareInfo.getRouter()) && webShareInfo.getRouter().contains("businessSchool")) {
            Map<String, String> params = StringUtils.parseQueryParams(webShareInfo.getRouter());
            //对应表中的分享之后的Type（微信好友 wx_f、朋友圈 wx_c、小程序  wx_app、复制链接copy、）
            String thirdPartyShareType = "";
            switch (shareType) {
                case 1:
                    thirdPartyShareType = "wx_f";
                    break;
                case 2:
                    thirdPartyShareType = "wx_c";
                    break;
                case 5:
                    thirdPartyShareType = "copy";
                    break;
                case 16:
                    thirdPartyShareType = "wx_app";
                    break;
                default:
                    break;
            }
            /**
             * source: 固定值 content_'内容id'
             */
            String contentId = params.get("id");
            FbAnalytics.createShareParam().pageName("page_商学院课程详情")
                    .shareName("分享") //固定值：分享
                    .source("content_" + contentId)//内容来源
                    .shareType(thirdPartyShareType)//分享方式
                    .putInfo("con_n", webShareInfo.getTitle()) //分享文章的名称
                    .putInfo("con_i", "content_" + contentId).track("gen_sha");//内容ID
        }
    }


    /**
     * Recurses through nested maps and arrays. JS numbers are read as double whatever their form,
     * and a null value keeps its key as JSONObject.NULL.
     */
    private JSONObject convertMapToJson(ReadableMap readableMap) throws JSONException {
        JSONObject object = new JSONObject();
        ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            switch (readableMap.getType(key)) {
                case Null:
                    object.put(key, JSONObject.NULL);
                    break;
                case Boolean:
                    object.put(key, readableMap.getBoolean(key));
                    break;
                case Number:
                    object.put(key, readableMap.getDouble(key));
                    break;
                case String:
                    object.put(key, readableMap.getString(key));
                    break;
                case Map:
                    object.put(key, convertMapToJson(readableMap.getMap(key)));
                    break;
                case Array:
                    object.put(key, convertArrayToJson(readableMap.getArray(key)));
                    break;
            }
        }
        return object;
    }

    /**
     * Null elements are skipped, not stored, so later elements move down; for example [1, null,
     * "a"] becomes a two-element array.
     */
    private JSONArray convertArrayToJson(ReadableArray readableArray) throws JSONException {
        JSONArray array = new JSONArray();
        for (int i = 0; i < readableArray.size(); i++) {
            switch (readableArray.getType(i)) {
                case Null:
                    break;
                case Boolean:
                    array.put(readableArray.getBoolean(i));
                    break;
                case Number:
                    array.put(readableArray.getDouble(i));
                    break;
                case String:
                    array.put(readableArray.getString(i));
                    break;
                case Map:
                    array.put(convertMapToJson(readableArray.getMap(i)));
                    break;
                case Array:
                    array.put(convertArrayToJson(readableArray.getArray(i)));
                    break;
            }
        }
        return array;
    }

    @ReactMethod
    public void login() {
        if (getCurrentActivity() != null) {
            // Opening the login screen is posted to the UI thread because bridge methods run off
            // it.
            getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    OneKeyLoginUtils.openNewLogin();
                }
            });
        }
    }

    @ReactMethod
    public void logout() {
        if (getCurrentActivity() != null) {
            getCurrentActivity().finish();
        }
        // The message with code 10002 is posted even when there is no current activity to finish.
        App.getLvBus().postValue(new LiveDataBaseMessage(10002, null));
    }

    @ReactMethod
    public void back() {
        if (getCurrentActivity() != null) {
            getCurrentActivity().finish();
        }
    }

    @ReactMethod
    public void share(ReadableMap data) {
        try {
            JSONObject jsonObj = convertMapToJson(data);
            String dataInfo = jsonObj.toString();
            Gson gson = new Gson();
            // Stored before the UI work runs, so sensor sees this payload for clicks in the dialog
            // opened below.
            webShareInfo = gson.fromJson(dataInfo, ShareBean.class);
            if (webShareInfo != null && getCurrentActivity() != null) {
                getCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        User data = Hawk.get("user");
                        if (data == null) {
                            // Without a stored user, the login screen opens and nothing is shared.
                            OneKeyLoginUtils.openNewLogin(getCurrentActivity());
                            return;
                        }
                        // A new helper replaces the previous one on each share, and its item-click
                        // listener feeds sensor.
                        mShareHelperNew = new ShareHelperNew(false);
                        mShareHelperNew.setOnShareItemClickListener(new ShareDialog.OnShareItemClickListener() {
                            @Override
                            public void onShareItemClick(int type) {
                                sensor(type);
                            }
                        });
                        // Copies spt from the path onto a non-empty link, with "&" when the link
                        // already has a query and "?" otherwise. Example: path "a?spt=7" and link
                        // "x?y=1" give "x?y=1&spt=7".
                        if (StringUtils.isNotEmpty(webShareInfo.getPath()) && webShareInfo.getPath().contains("spt=")) {
                            Map<String, String> params = StringUtils.parseQueryParams(webShareInfo.getPath());
                            String link = webShareInfo.getLink();
                            if (StringUtils.isNotEmpty(params.get("spt")) && StringUtils.isNotEmpty(link)) {
                                link = link + (link.contains("?") ? "&" : "?") + "spt=" + params.get("spt");
                                webShareInfo.setLink(link);
                            }
                        }
                        // Runs after the spt copy above, so the shared link carries it.
                        mShareHelperNew.shareToLoadImage(getCurrentActivity(), webShareInfo, "");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void fetchUserAgent(Callback rnCallback) {
        // The cached device info is used first; otherwise CommonUtils builds one, and JS receives
        // it as a JSON string.
        UserAgent userAgent = Hawk.get("DEVICE_INFO");
        if (userAgent == null) {
            userAgent = CommonUtils.getUserAgent(null);
        }
        Gson gson = new Gson();
        rnCallback.invoke(gson.toJson(userAgent));
    }

    @ReactMethod
    public void fetchUserInfo(Callback rnCallback) {
        String token = Hawk.get("TOKEN");
        // When StringUtils.isEmpty(token) holds, JS receives an empty string instead of a map, so the
        // JS side must handle both types.
        if (StringUtils.isEmpty(token)) {
            rnCallback.invoke("");
        } else {
            String refreshToken = Hawk.get("REFRESH_TOKEN");
            User userInfo = Hawk.get("user");

            // token and refreshToken are always put, refreshToken possibly null; uid and the user
            // JSON are added only when a user is stored.
            WritableMap userInfoMap = Arguments.createMap();
            userInfoMap.putString("token", token);

            userInfoMap.putString("refreshToken", refreshToken);
            if (userInfo != null) {
                userInfoMap.putString("uid", String.valueOf(userInfo.id));
                Gson gson = new Gson();
                String strJson = gson.toJson(userInfo);
                userInfoMap.putString("user", strJson);
            }
            rnCallback.invoke(userInfoMap);
        }
    }

    /**
     * Marker in a route path that sends it to toMiniApp instead of FBRouter.
     */
    private String MINI_APP_TAP = "wxxcx=1";

    @ReactMethod
    public void router(final String path) {
        if (getCurrentActivity() != null) {
            getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (StringUtils.isNotEmpty(path) && path.contains(MINI_APP_TAP)) {
                        // The part before the marker becomes the id. Example: "pages/item?wxxcx=1"
                        // gives "pages/item?"; a path starting with the marker gives "".
                        String [] arr = path.split(MINI_APP_TAP);
                        String id = arr[0] ;
                        toMiniApp(id);
                    }
                    else {
                        FBRouter.linkUrl(path);
                    }
                }
            });
        }

    }

    private void toMiniApp(String id) {
        // The first argument is a fixed value; only the id comes from the route.
        WXUtils.openMiniProgram("YOUR_MINI_PROGRAM_ID", id);
    }

    @ReactMethod
    public void fetchApiURL(Callback rnCallback) {
        String apiModel = BaseUrlUtils.getApiBaseUrl();
        // The current API base URL from BaseUrlUtils is returned to JS as a string.
        rnCallback.invoke(apiModel);
    }

    @Override
    public String getName() {
        return REACT_NATIVE_CLASSNAME;
    }

    /**
     * Called from native code, for example through FBReactPackage.myNativeModule, to push a route
     * string to JS listeners of EVENT_ROUTER.
     */
    public void writeRouter(String s) {
        mContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(EVENT_ROUTER, s);
    }

    public void writeParams(WritableMap params) {
        mContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(EVENT_PARAMS, params);
    }

    @Nullable
    @Override
    public Map<String, Object> getConstants() {
        // No constants are exported to JS.
        return new HashMap<>();
    }

    @Override
    public void showLoadingDialog() {
        // A new dialog is built on each call and replaces the field, and nothing is shown when the
        // activity is missing or finishing.
        if (getCurrentActivity() != null && !getCurrentActivity().isFinishing()) {
            loadingDialog = new LoadingDialog(getCurrentActivity());
            loadingDialog.showLoadingDialog();

        }
    }

    @Override
    public void hideLoadingDialog() {
        if (getCurrentActivity() != null && !getCurrentActivity().isFinishing()) {
            // Hides only while the activity is alive and isShowing() returns true.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.hideLoadingDialog();
            }
        }
    }
}
