/*
 * Base for a request of one response type T: holds the request builder, context and callback, and
 * turns a raw JSON reply into a ResponseBean<T>. parseResponse reads resultCode and resultMsg with
 * org.json, then picks a fastjson path. A data object with a pageData key goes to
 * parsePageResponse, which also fills the paging fields, and any other data goes to
 * parseDataResponse. loadCache and saveCache share the HttpCacheHelper store under the subclass's
 * getRequestKey. Reads are allowed within 10 s of the last request that HttpTaskManager recorded,
 * or when offline; writes happen only for resultCode 1.
 */
package com.lb.net.https;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.lb.net.NetConstants;
import com.lb.net.RequestLife;
import com.lb.net.bean.PageData;
import com.lb.net.bean.RequestBean;
import com.lb.net.bean.ResponseBean;
import com.lb.net.bean.ResponseData;
import com.lb.net.bean.ResponsePageData;
import com.lb.net.response.ResponseCallBack;
import com.lb.net.util.HttpCacheHelper;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * responseCallBack<T> 第一个泛型参数表示返回类型
 */
public abstract class BaseRequestTask<T> {


    protected String requestPath;

    /**
     * Application context taken from RequestLife; it stays null with the builder-only constructor,
     * which makes isNetworkAvailable report false.
     */
    protected Context context;



    /**
     * Stored by setCallBack and tested by hasCallBack; a later set replaces the earlier callback.
     */
    protected ResponseCallBack<T> callBack;
    /**
     * Starts null; both parse paths pass it to fastjson as the target type for data.
     */
    protected Type dataType = null;


    protected RequestBean.Builder requestBuilder;


    /**
     * Shared by all instances as the Log tag.
     */
    static protected String logTag = "LbRequest";


    protected RequestLife lifecycle;

    /**
     * Fails fast with RuntimeException when RequestLife has no app context or the builder is null;
     * lifecycle itself must be non-null, or getAppContext throws NullPointerException.
     */
    protected BaseRequestTask(RequestLife lifecycle, RequestBean.Builder requestBean) {
        this.lifecycle = lifecycle;
        if (lifecycle.getAppContext() == null) {
            throw new RuntimeException("context must not be null");
        }
        if (requestBean == null) {
            throw new RuntimeException("requestBean must not be null");
        }
        this.requestBuilder = requestBean;
        this.context = lifecycle.getAppContext();
    }

    /**
     * Only the builder is required here; lifecycle and context are left null.
     */
    protected BaseRequestTask(RequestBean.Builder requestBean) {
        if (requestBean == null) {
            throw new RuntimeException("requestBean must not be null");
        }
        this.requestBuilder = requestBean;
    }


    /**
     * 设置回调
     */
    public void setCallBack(ResponseCallBack<T> responseCallBack) {
        this.callBack = responseCallBack;
    }

    /**
     * 判断是否有回调
     */
    protected boolean hasCallBack() {
        return callBack != null;
    }

    /**
     * 加载数据，从本地加载
     *
     * @param other 是否在网络正常的情况下也使用缓存
     */
    protected String loadCache(boolean other) {
        String requestKey = getRequestKey();
        long lastRequestTime = HttpTaskManager.getInstance().getLastRequestTime(requestKey);
        long now = System.currentTimeMillis();
        // For example, a last request at 1,000,000 ms and now at 1,008,000 ms give 8,000 ms,
        // within the 10,000 ms window, so the cache is read even when online.
        long time = now - lastRequestTime;
        //与上次请求的时间间隔不超过10s，或网络不可用时使用缓存
        if (other || time <= 10000 || !isNetworkAvailable()) {
            // Returns whatever HttpCacheHelper holds for the key, which can itself be null.
            return HttpCacheHelper.loadCache(context, requestKey);
        }
        //网络环境下，不使用缓存数据，直接去请求。
        return null;
    }


    /**
     * 存储：resultCode==1的时候才存储
     */
    protected void saveCache(String result) {
        // Only a reply that fastjson parses with resultCode 1 is stored; empty text and parse
        // errors are skipped silently, so a failed reply never replaces a stored one.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        try {
            ResponseBean responseBean = JSON.parseObject(result, ResponseBean.class);
            if (responseBean != null && responseBean.resultCode == 1) {
                HttpCacheHelper.saveCache(context, getRequestKey(), result);
            }
        } catch (Exception e) {

        }
    }


    /**
     * 解析返回的数据
     */
    public ResponseBean<T> parseResponse(String result) {
        // Empty text, like unparsable text below, becomes the ERROR_CODE_FIRST bean from
        // buildNetworkError.
        if (TextUtils.isEmpty(result)) {
            return buildNetworkError();
        }
        ResponseBean<T> responseBean = null;
        boolean isPageData = false;

        ResponseBean<T> tResponseBean;
        try {
            JSONObject jsonObject = new JSONObject(result);
            // This bean, holding only code and message, is returned only when the reply has no
            // "data" key.
            responseBean = new ResponseBean<T>();
            responseBean.resultCode = jsonObject.optInt("resultCode");
            responseBean.resultMsg = jsonObject.optString("resultMsg");
            if (jsonObject.has("data")) {
                JSONObject dataObject = jsonObject.optJSONObject("data");
                // optJSONObject returns null when data is an array, string, number or JSON null,
                // so those cases always take the parseDataResponse path. For example,
                // {"data":{"pageData":[...]}} is paged, while {"data":[...]} is not.
                isPageData = dataObject != null && dataObject.has("pageData");

                if (isPageData) {
                    // Both helpers re-parse the whole reply with fastjson; the code and message
                    // read above are not reused.
                    tResponseBean = parsePageResponse(result);
                } else {
                    tResponseBean = parseDataResponse(result);
                }
            } else {
                tResponseBean = responseBean;
            }


        } catch (JSONException e) {
            // Reached when the reply is not a JSON object, such as an array or plain text.
            tResponseBean = buildNetworkError();
            e.printStackTrace();
        }
        return tResponseBean;
    }

    protected ResponseBean<T> buildNetworkError() {
        ResponseBean<T> responseBean;
        responseBean = new ResponseBean<T>();
        responseBean.resultCode = NetConstants.ERROR_CODE_FIRST;
        responseBean.resultMsg = "网络忙，请稍候再试。";
        return responseBean;
    }

    /**
     * 获取请求的Key，用于缓存
     */
    public abstract String getRequestKey();

    /**
     * 解析其他返回类型
     */
    private ResponseBean<T> parseDataResponse(String result) {
        // T is erased inside this generic class, so data arrives as a fastjson JSONObject, a
        // JSONArray or a plain value, and the structured forms are re-parsed into dataType below.
        ResponseData<T> responseData = JSON.parseObject(result, new TypeReference<ResponseData<T>>() {
        });
        ResponseBean<T> responseBean = new ResponseBean<>();
        if (responseData != null) {
            responseBean.resultMsg = responseData.resultMsg;
            responseBean.resultCode = responseData.resultCode;
            Object data = responseData.data;
            if (data != null) {
                if (data instanceof com.alibaba.fastjson.JSONObject) {
                    responseBean.data = JSON.parseObject(((com.alibaba.fastjson.JSONObject) data).toJSONString(), dataType);
                } else if (data instanceof JSONArray) {
                    responseBean.data = JSON.parseObject(((JSONArray) data).toJSONString(), dataType);
                } else {
                    // Strings, numbers and booleans are cast unchecked; a mismatch with T shows up
                    // only when the caller reads data.
                    responseBean.data = (T) data;
                }
                responseBean.resultCode = responseData.resultCode;
                responseBean.resultMsg = responseData.resultMsg;
            } else {
                // When data is absent, code and message are still set and data stays null.
                Log.e(logTag, "data parse error ---------------------------------");
            }
        } else {
            // A null result from fastjson gets ERROR_CODE_SECOND, which keeps it apart from the
            // network-error code.
            responseBean.resultMsg = "json解析错误";
            responseBean.resultCode = NetConstants.ERROR_CODE_SECOND;

            Log.e(logTag, "json parse error ---------------------------------");

        }
        return responseBean;
    }

    /**
     * 解析含有PageData的类型
     */
    private ResponseBean<T> parsePageResponse(String result) {
        ResponsePageData<T> responseData = JSON.parseObject(result, new TypeReference<ResponsePageData<T>>() {
        });

        ResponseBean<T> responseBean = new ResponseBean<>();
        if (responseData != null) {
            responseBean.resultMsg = responseData.resultMsg;
            responseBean.resultCode = responseData.resultCode;
            PageData pageData = responseData.data;
            if (pageData != null) {
                // pageData is cast to a fastjson JSONArray and decoded into dataType; the paging
                // counters are then copied one by one into a new Page.
                responseBean.data = JSON.parseObject(((JSONArray) pageData.pageData).toJSONString(), dataType);
                responseBean.page = new ResponseBean.Page();
                responseBean.page.pageCount = pageData.pageCount;
                responseBean.page.pageIndex = pageData.pageIndex;
                responseBean.page.pageSize = pageData.pageSize;
                responseBean.page.start = pageData.start;
                responseBean.page.total = pageData.total;
            } else {
                Log.d(logTag, "data parse error ---------------------------------");
            }
        } else {
            responseBean.resultMsg = "json解析错误";
            responseBean.resultCode = NetConstants.ERROR_CODE_SECOND;

            Log.e(logTag, "json parse error ---------------------------------");

        }
        return responseBean;
    }


    /**
     * 判断网络是否可用
     */
    protected boolean isNetworkAvailable() {
        // Reports false when there is no context or no active network; otherwise
        // NetworkInfo.isAvailable decides.
        if (context != null) {
            // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // 获取网络连接管理的对象
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null) {
                // 判断当前网络是否可用
                return info.isAvailable();
            }
        }
        return false;
    }


    /**
     * 示例返回数据
     */
    private String sampleResponseJson() {
        // Example reply in the paged shape: a data object with a pageData array and the pageCount,
        // pageIndex, pageSize, start and total counters, plus a top-level resultCode of 1, which
        // parseResponse routes to parsePageResponse.
        return "{\n" +
                "    \"data\": {\n" +
                "        \"pageCount\": 0,\n" +
                "        \"pageData\": [\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 100,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7379375940ece8717e\",\n" +
                "                \"tagName\": \"未激活\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 10,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7079375940ece87178\",\n" +
                "                \"tagName\": \"患者报到\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 20,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7179375940ece87179\",\n" +
                "                \"tagName\": \"图文咨询\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 30,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7179375940ece8717a\",\n" +
                "                \"tagName\": \"电话咨询\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 50,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7279375940ece8717c\",\n" +
                "                \"tagName\": \"健康关怀\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 40,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7279375940ece8717b\",\n" +
                "                \"tagName\": \"在线门诊\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 60,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"57145d7379375940ece8717d\",\n" +
                "                \"tagName\": \"会诊套餐\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 70,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"587f047583fbb4298f73626a\",\n" +
                "                \"tagName\": \"预约订单\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 62,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"574725676c2c3cde2b807a9d\",\n" +
                "                \"tagName\": \"收费单\",\n" +
                "                \"userIds\": []\n" +
                "            },\n" +
                "            {\n" +
                "                \"num\": 0,\n" +
                "                \"seq\": 80,\n" +
                "                \"sys\": true,\n" +
                "                \"tagId\": \"587f047683fbb4298f73626b\",\n" +
                "                \"tagName\": \"积分问诊\",\n" +
                "                \"userIds\": []\n" +
                "            }\n" +
                "        ],\n" +
                "        \"pageIndex\": 1,\n" +
                "        \"pageSize\": 2147483647,\n" +
                "        \"start\": 2147483647,\n" +
                "        \"total\": 0\n" +
                "    },\n" +
                "    \"resultCode\": 1\n" +
                "}";
    }

}
