/*
 * Sends analytics from one shared instance along two paths. trackEvent forwards a named event and
 * its parameter map to the Sensors Data SDK. trackFailure, trackBizLog and trackApm build BizLog
 * or ApmLog records from device, user and content details, then POST them as JSON to the addresses
 * held in FbTrackConst. Both paths serialize on an AsyncTask, and the HTTP post is started from
 * onPostExecute through OkGo. The URL and environment setters write static fields in FbTrackConst,
 * and the log builders read context and appId, so all of these should be set before logs are sent.
 */
package com.pritera.futurebazaar.analytics;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.pritera.futurebazaar.analytics.model.ApmDeviceInfo;
import com.pritera.futurebazaar.analytics.model.ApmLog;
import com.pritera.futurebazaar.analytics.model.BaseLog;
import com.pritera.futurebazaar.analytics.model.BizLog;
import com.pritera.futurebazaar.analytics.model.ContentInfo;
import com.pritera.futurebazaar.analytics.model.DeviceInfo;
import com.pritera.futurebazaar.analytics.model.Memory;
import com.pritera.futurebazaar.analytics.model.ReqBody;
import com.pritera.futurebazaar.analytics.model.ResponseBody;
import com.lorvinix.library.vo.UserAgent;
import com.pritera.futurebazaar.analytics.model.UserInfo;
import com.pritera.futurebazaar.analytics.service.CommonParamsProvider;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FbTrackCenter {

    /**
     * Read by the device-info builders and the WiFi check; while it is null, isWifiConnected
     * returns false, so the net type is reported as mobile.
     */
    private Context context;
    /**
     * Shared serializer for log lists and the memory block; trackEvent makes its own instance
     * instead.
     */
    private Gson gson = new Gson();
    private String appId;

    private FbTrackCenter() {
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * @param bizUrl 业务日志上报地址
     */
    public void setBizUrl(String bizUrl) {
        // Stored in a static field that trackBizLog reads on each call, so the new address takes
        // effect for the next log sent.
        FbTrackConst.bizUrl = bizUrl;
    }

    /**
     * @param apmUrl apm 日志上报地址
     */
    public void setApmUrl(String apmUrl) {
        FbTrackConst.apmUrl = apmUrl;
    }

    /**
     * @param env2 环境标志，如 pro
     */
    public void setEnv2(String env2) {
        FbTrackConst.env = env2;
    }

    /**
     * volatile so the double-checked lock in getInstance cannot publish a partly built instance to
     * another thread.
     */
    private static volatile FbTrackCenter instance;

    public static FbTrackCenter getInstance() {
        if (instance == null) {
            synchronized (FbTrackCenter.class) {
                if (instance == null) {
                    instance = new FbTrackCenter();
                }
            }
        }
        return instance;
    }

    /**
     * Removes "inf" from the caller's map on the background thread, so the map is changed after
     * the call returns. That value is JSON-encoded on its own and stored under "inf" as a string,
     * not a nested object: for example, {a:1, inf:{b:2}} is sent as {"a":1,"inf":"{\"b\":2}"}.
     */
    public void trackEvent(final String eventName, final Map<String, Object> params) {
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                Object inf = params.remove("inf");
                Gson gson = new Gson();
                String paramsJson = gson.toJson(params);
                String inf2Json = gson.toJson(inf);

                JSONObject jsonObject = null;
                // A JSONException drops the event after printing the stack trace; nothing is
                // retried.
                try {
                    jsonObject = new JSONObject(paramsJson);
                    jsonObject.put("inf", inf2Json);
                    SensorsDataAPI.sharedInstance().track(eventName, jsonObject);
                    Logger.debug("FbTrackCenter", eventName + " : " + jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.execute(0);

    }

    private static final String TAG = FbTrackCenter.class.getSimpleName();

    /**
     * Wraps the single log in a list, so the body is a JSON array of one element. Serialization
     * runs off the main thread, and the POST is issued from onPostExecute with a callback.
     */
    private void postLog(final String url, final BaseLog log) {
        Logger.debug(TAG, "doTrackLog ::" + url);
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                List<BaseLog> logs = new ArrayList<>();
                logs.add(log);
                return gson.toJson(logs);
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                final String json = (String) o;
                // The request is tagged with the AsyncTask instance. Results are only logged, so a
                // failed post is not retried.
                OkGo
                        .<ResponseBody<Long>>post(url)
                        .tag(this)
                        .upJson(json)
                        .execute(new JsonCallback<ResponseBody<Long>>() {

                            @Override
                            public void onSuccess(Response<ResponseBody<Long>> response) {
                                // A response with no body is ignored without logging.
                                if (response.body() == null) {
                                    return;
                                }
                                Logger.debug(TAG, "doTrackLog onSuccess ::" + json);
                            }

                            @Override
                            public void onError(Response<ResponseBody<Long>> response) {
                                super.onError(response);
                                Logger.debug(TAG, "doTrackLog onError ::" + response.getMsg());
                            }
                        });
            }
        }.execute(0);
    }

    /**
     * Reads the common params: a non-empty lev_id marks the user as VIP, and a non-empty m_id
     * marks them as logged in. For example, {m_id:"42", lev_id:""} gives userId 42, not VIP,
     * logged in. With null or empty params, userId stays "" and both flags are false.
     */
    private UserInfo buildUserInfo() {
        Map<String, String> params = CommonParamsProvider.buildCommonParams();
        boolean isVip = false;
        String m_id = "";
        if (params != null && !params.isEmpty()) {
            m_id = params.get("m_id");
            isVip = !TextUtils.isEmpty(params.get("lev_id"));
        }

        UserInfo userInfo = UserInfo
                .create()
                .setUserId(m_id)
                .setVip(isVip)
                .setLoggedIn(!TextUtils.isEmpty(m_id))
                .setUserName("");

        return userInfo;
    }

    private DeviceInfo buildApmDeviceInfo() {
        UserAgent userAgent = TrackUtils.buildUserAgent(context);

        // Available space is total minus used: a total of 64000 with 20000 used gives 24000
        // used-free... more precisely, available 44000.
        Memory m = Memory
                .create()
                .setUsed(SDCardUtils.getUsedSize(context))
                .setAvailable(SDCardUtils.getTotalSize(context) - SDCardUtils.getUsedSize(context))
                .setTotal(SDCardUtils.getTotalSize(context));
        // The memory block goes into the device info as a JSON string rather than as a nested
        // object.
        String mJson = gson.toJson(m);

        // Machine is brand-model-product joined by dashes, and the OS version is "android"
        // followed by the release, e.g. "android10".
        DeviceInfo deviceInfo = ApmDeviceInfo
                .createApm()
                .withAppVersion(TrackUtils.getAppVersionName(context))
                .withCpuArch(TrackUtils.getCpuAbi())
                .withMachine(userAgent.getDevice().getBrand() + "-" + userAgent.getDevice().getDeviceModel() + "-" + userAgent.getDevice().getNickname())
                .withOsVersion("android" + userAgent.getDevice().getOsVersion())
                .withSystemName("android")
                .withSystemVersion(SystemUtil.getOsRelease())
                .withTimestamp(SDCardUtils.getTimestamp())
                .withMemory(mJson);

        return deviceInfo;
    }

    private DeviceInfo buildDeviceInfo() {
        UserAgent userAgent = TrackUtils.buildUserAgent(context);
        DeviceInfo deviceInfo = DeviceInfo
                .create()
                .setAppVersion(TrackUtils.getAppVersionName(context))
                .setCpuArch(TrackUtils.getCpuAbi())
                .setMachine(userAgent.getDevice().getBrand() + "-" + userAgent.getDevice().getDeviceModel() + "-" + userAgent.getDevice().getNickname())
                .setOsVersion("android" + userAgent.getDevice().getOsVersion())
                .setSystemName("android")
                .setSystemVersion(SystemUtil.getOsRelease());

        return deviceInfo;
    }

    /**
     * response must be non-null, because its message and code are read unconditionally.
     */
    public void trackFailure(Request request, okhttp3.Response response, String httpCode, String transactCode) {


        RequestBody requestBody = request.body();
        try {

            // reqSize is the body's contentLength cast to int, or 0 when there is no body.
            // requestId holds the body's toString, or is empty without a body.
            ReqBody body = ReqBody
                    .create()
                    .setReqMethod(request.method())
                    .setReqSize(requestBody == null ? 0 : (int) requestBody.contentLength())
                    .setReqStatus("failure")
                    .setReqUrl(request.url().toString())
                    .setRequestId(requestBody == null ? "" : requestBody.toString())
                    .setErrorMsg(response.message())
                    .setHeader(request.headers())
                    .setReqType(transactCode)
                    .setStatusCode(response.code());
            trackBizLog(httpCode, body);

        } catch (IOException e) {
            // An IOException from contentLength skips the log entirely.
            e.printStackTrace();
        }

    }

    /**
     * A null reqBody is ignored. Otherwise the log takes its report URL from reqBody.reqUrl and
     * its content id from reqBody.toJson2(), and it is posted to the current bizUrl.
     */
    public void trackBizLog(String httpCode, ReqBody reqBody) {

        if (reqBody == null) {
            return;
        }

        // Only a connected WiFi network counts as wifi; every other case, including a null
        // context, is reported as mobile.
        reqBody.setNetType(TrackUtils.isWifiConnected(context) ? "wifi" : "mobile");

        BizLog log = BizLog
                .build()
                .setApp_id(appId)
                .setHttpCode(httpCode)
                .setReport_url(reqBody.reqUrl)
                .setEnv(FbTrackConst.env)
                .setDevice_info(buildDeviceInfo())
                .setUser_info(buildUserInfo())
                .setContent_info(ContentInfo.create().setContentId(reqBody.toJson2()));

        postLog(FbTrackConst.bizUrl, log);
    }

    /**
     * A null or empty message is dropped. Otherwise the ApmLog carries the richer device info with
     * memory and timestamp, and it is posted to the current apmUrl.
     */
    public void trackApm(String msg) {

        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // create_time and report_time come from two separate clock reads, so they can differ by a
        // millisecond.
        ApmLog log = ApmLog
                .build()
                .setCreate_time(System.currentTimeMillis())
                .setReport_time("" + System.currentTimeMillis())
                .setApp_id(appId)
                .setEnv(FbTrackConst.env)
                .setDevice_info(buildApmDeviceInfo())
                .setUser_info(buildUserInfo())
                .setContent_info(ContentInfo
                        .create()
                        .setContentId(msg));
        postLog(FbTrackConst.apmUrl, log);
    }
}
