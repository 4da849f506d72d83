/*
 * Turns an OkHttp call into LiveData that posts an ApiResponse whose ResponseReturn carries data
 * decoded as R, with an optional Hawk cache of the last data text. LiveData from loadFromCache or
 * toLiveData starts work only on its first activation; loadFromCache first posts the cached text,
 * then enqueues a call from requestTask. enqueueCall hands the body to handleResponse, which uses
 * Gson; any exception there falls back to handleResponseSafely, which branches on object, array or
 * scalar data. Both skip posting when isUnchanged matches, and both can store the data text
 * through saveCache.
 */
package com.lb.net.https;

import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.lb.net.bean.ApiResponse;
import com.lb.net.bean.ResponseReturn;
import com.lb.net.util.ConverException;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Usable only through a subclass that binds R to a concrete type, because the constructor reads R
 * from the generic superclass.
 */
public class BaseLiveDataTask<R> {
    public Type dataType;//获取正确的解析类型
    protected HttpRequestTask requestTask;//请求任务


    /**
     * dataKey目前是用来判断数据是否有差异的
     */
    private String dataKey;


    /**
     * 这个参数是动态加进来的，缓存用这个值
     */
    private String paramValue;


    /**
     * 是否需要缓存
     */
    private boolean cacheEnabled;
    /**
     * Equals requestTask.getRequestKey() + paramValue and is the Hawk key for both reading and
     * writing the cached data text.
     */
    private String cacheKey;


    public String getParamValue() {
        return paramValue;
    }

    /**
     * Enables caching only for a non-empty paramValue and copies any cached text into the request
     * params under cacheKey. For example, request key "list" and paramValue "p2" give cacheKey
     * "listp2". requestTask must be set before this is called, because it is dereferenced below
     * without a check.
     */
    public void setParamValue(String paramValue) {
        cacheEnabled = !TextUtils.isEmpty(paramValue);
        this.paramValue = paramValue;
        cacheKey = requestTask.getRequestKey() + paramValue;
        //从缓存里面获取数据
        String pageParamValue = Hawk.get(cacheKey);
        if (!TextUtils.isEmpty(pageParamValue)) {
            if (requestTask != null && requestTask.getRequestBean() != null) {
                Map<String, String> params = requestTask.getRequestBean().getParams();
                if (params != null) {
                    params.put(cacheKey, pageParamValue);
                }
            }
        }
    }

    public String getDataKey() {
        return dataKey;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    /**
     * Without a subclass the superclass is not a ParameterizedType and the cast throws
     * ClassCastException; index 0 is the type bound to R.
     */
    public BaseLiveDataTask(HttpRequestTask requestTask) {
        this.requestTask = requestTask;
        ParameterizedType p = (ParameterizedType) getClass().getGenericSuperclass();
        dataType = p.getActualTypeArguments()[0];
    }

    /**
     * 加载缓存，然后开启网络请求
     */
    protected LiveData<ApiResponse<R>> loadFromCache() {
        // Nothing runs until an observer first becomes active.
        return new MediatorLiveData<ApiResponse<R>>() {
            MediatorLiveData<ApiResponse<R>> liveData;
            // Makes the start run once per instance, so observers that detach and reattach neither
            // re-read the cache nor re-request.
            AtomicBoolean start = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                // Set before startTask so that later posts never target a null liveData.
                liveData = this;
                if (start.compareAndSet(false, true)) {
                    startTask();
                }
            }

            private void startTask() {
                new AsyncTask<Integer, Void, String>() {
                    @Override
                    protected String doInBackground(Integer... integers) {
                        return loadCachedValue(integers);
                    }

                    @Override
                    protected void onPostExecute(String pageParam) {
                        deliver(pageParam);
                    }

                    // Runs on the AsyncTask background thread and returns the text saveCache last
                    // wrote under cacheKey, or null.
                    protected String loadCachedValue(Integer... integers) {
                        //从缓存中读取
                        return Hawk.get(cacheKey);
                    }

                    protected void deliver(String pageParam) {
                        // Cached data is posted first so observers see it before the network
                        // result; the request below is enqueued either way.
                        if (!TextUtils.isEmpty(pageParam)) {
                            handleCachedData(liveData, pageParam);
                        }
                        //开启网络请求
                        enqueueCall(liveData, requestTask.createCall());

                    }
                }.execute(0);
            }
        };
    }

    protected LiveData<ApiResponse<R>> toLiveData(Call call) {
        return new MediatorLiveData<ApiResponse<R>>() {
            MediatorLiveData<ApiResponse<R>> liveData;
            AtomicBoolean start = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                liveData = this;
                if (start.compareAndSet(false, true)) {
                    startTask();
                }
            }

            private void startTask() {
                // The caller owns call; it is enqueued on first activation.
                enqueueCall(liveData, call);
            }
        };
    }

    /**
     * 入队执行请求
     */
    private void enqueueCall(MediatorLiveData<ApiResponse<R>> liveData, Call call) {
        // OkHttp runs these callbacks off the main thread, which is why postValue is used
        // throughout.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure posts the IOException, and nothing is cached.
                liveData.postValue(new ApiResponse<>(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String bodyString = null;
                ResponseBody body = response.body();
                try {
                    // The body is read once and the same text goes to both handlers; if reading
                    // throws, bodyString stays null for the fallback.
                    bodyString = body.string();
                    handleResponse(liveData, response, bodyString);
                } catch (Exception e) {
                    // Reached on any exception in handleResponse, with the same body text.
                    handleResponseSafely(liveData, response, bodyString);
                }

            }
        });
    }


    /**
     * 对接口数据作出判断，判断是否有改变
     */
    private boolean isUnchanged(String jsonString) {
        // Returns true only when the data text is a JSON object whose dataKey value equals the
        // string the request params hold under paramValue; the caller then posts and saves
        // nothing.
        if (TextUtils.isEmpty(jsonString)) {
            return false;
        }
        if (TextUtils.equals(jsonString, "[]")) {
            return false;
        }
        if (TextUtils.equals(jsonString, "{}")) {
            return false;
        }

        if ((jsonString.startsWith("[") && jsonString.endsWith("]"))
                || (jsonString.startsWith("{") && jsonString.endsWith("}"))) {
            try {
                // Array text throws JSONException here, which is caught below, so arrays always
                // count as changed.
                JSONObject jsonObject = new JSONObject(jsonString);
                Object data = jsonObject.opt(dataKey);

                if (requestTask != null && requestTask.getRequestBean() != null && requestTask.getRequestBean().getParams() != null) {
                    //上次的dataKey
                    String dataKey = requestTask.getRequestBean().getParams().get(paramValue);
                    // Matches only a JSON string value. For example, dataKey "ver", data
                    // {"ver":"7"} and params {paramValue: "7"} give true.
                    if (data != null && data.equals(dataKey)) {
                        return true;
                    }
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 处理网络请求，标准的 data
     */
    private void handleResponse(MediatorLiveData<ApiResponse<R>> liveData, Response response, String bodyString) {
        Type type = new TypeToken<ResponseReturn>() {
        }.getType();
        Gson gson = new Gson();
        // An empty body gives null and leads to the "no response" branch; malformed JSON throws
        // into handleResponseSafely.
        ResponseReturn responseReturn = gson.fromJson(bodyString, type);
        if (responseReturn != null) {
            // A missing data key yields the text "null", which still counts as non-empty here.
            String dataString = extractDataField(bodyString, responseReturn);
            if (!TextUtils.isEmpty(dataString)) {

                //对接口数据作出判断，判断是否有改变
                if (isUnchanged(dataString)) {
                    return;
                }

                Object data = gson.fromJson(dataString, dataType);
                responseReturn.httpCode = response == null ? 200 : response.code();
                responseReturn.data = data;
                liveData.postValue(new ApiResponse<>(responseReturn, dataString));
                //只带了code,没有带data的，这块就不存储了。
                saveCache(dataString);
            } else {
                // Posts code and message only and does not save, so an empty payload never
                // overwrites the cache.
                liveData.postValue(new ApiResponse<>(responseReturn, dataString));
            }

        } else {
            ResponseReturn<R> returnR = new ResponseReturn<>();
            returnR.message = "no response";
            liveData.postValue(new ApiResponse<>(returnR, ""));
        }
    }


    /**
     * 处理网络请求，在 handleResponse 失败时使用
     */
    private void handleResponseSafely(MediatorLiveData<ApiResponse<R>> liveData, Response response, String bodyString) {
        // Declared outside the try so the catch can use it as the message, together with httpCode
        // -1.
        String dataString = null;
        try {
            Type type = new TypeToken<ResponseReturn>() {
            }.getType();
            Gson gson = new Gson();
            ResponseReturn responseReturn = gson.fromJson(bodyString, type);
            dataString = extractDataField(bodyString, responseReturn);

            //对接口数据作出判断，判断是否有改变
            if (isUnchanged(dataString)) {
                return;
            }
            // Object text is unwrapped by handleJsonObject, array text is decoded by fastjson, and
            // anything else is converted as a scalar.
            if (dataString != null && dataString.startsWith("{") && dataString.endsWith("}")) {
                handleJsonObject(liveData, response, dataString, responseReturn);
            } else if (dataString != null && dataString.startsWith("[") && dataString.endsWith("]")) {
                dispatchBody(liveData, response, dataString, responseReturn);
            } else {
                convertAndPost(liveData, response, dataString, responseReturn, dataType);
            }
            //更新缓存
            saveCache(dataString);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in the fallback posts code -1 with an empty data text.
            ResponseReturn returnR = new ResponseReturn();
            returnR.message = dataString;
            returnR.httpCode = -1;
            liveData.postValue(new ApiResponse<>(returnR, ""));
        }
    }


    /**
     * Posted as a success with httpCode 200; a decoding failure is only logged, posts nothing, and
     * the network request still follows.
     */
    private void handleCachedData(MediatorLiveData<ApiResponse<R>> liveData, String dataString) {
        ResponseReturn responseReturn = new ResponseReturn();
        try {
            responseReturn.data = new Gson().fromJson(dataString, dataType);
            responseReturn.httpCode = 200;
            responseReturn.success = true;
            liveData.postValue(new ApiResponse<>(responseReturn, dataString));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveCache(String dataString) {
        if (cacheEnabled) {
            // Written under the combined cacheKey, and only when setParamValue enabled caching.
            Hawk.put(cacheKey, dataString);
        }
    }

    /**
     * Passes array text to parseBody unchanged.
     */
    private void dispatchBody(MediatorLiveData<ApiResponse<R>> liveData, Response response, String bodyString, ResponseReturn responseReturn) {
        parseBody(liveData, response, responseReturn, bodyString);
    }

    /**
     * 数据转换
     */
    private void convertAndPost(MediatorLiveData<ApiResponse<R>> liveData, Response response, String dataString, ResponseReturn responseReturn, Type type) {
        // On success httpCode comes from the response; on failure it is -1 with success false, and
        // the bean is posted either way.
        try {
            responseReturn.data = convertValue(type, dataString);

            responseReturn.httpCode = response == null ? 200 : response.code();
        } catch (Exception e) {
            responseReturn.httpCode = -1;
            responseReturn.success = false;
            //自定义异常会有特殊处理
            if (e instanceof ConverException) {
                // ConverException keeps its own message; other exceptions, such as
                // NumberFormatException, report the data text instead.
                responseReturn.message = e.getMessage();
            } else {
                responseReturn.message = dataString;
            }


        }
        liveData.postValue(new ApiResponse<>(responseReturn, dataString));
    }

    /**
     * 数据转换
     */
    private Object convertValue(Type type, String value) throws Exception {
        // Primitive and wrapper types are treated alike. For example, int with "42" gives Integer
        // 42, char needs exactly one character, and any other type, such as a class R, throws
        // ConverException.
        Object o = null;
        if (type == String.class) {
            o = value;
        } else if (type == Boolean.class || type == boolean.class) {
            // Boolean.valueOf never throws: any text other than "true", ignoring case, gives
            // false.
            o = Boolean.valueOf(value);
        } else if (type == Byte.class || type == byte.class) {
            o = Byte.valueOf(value);
        } else if (type == Character.class || type == char.class) {
            if (value.length() == 1) {
                o = value.charAt(0);
            } else {
                throw new ConverException("数据转换错误1");
            }
        } else if (type == Double.class || type == double.class) {
            o = Double.valueOf(value);
        } else if (type == Float.class || type == float.class) {
            o = Float.valueOf(value);
        } else if (type == Integer.class || type == int.class) {
            o = Integer.valueOf(value);
        } else if (type == Long.class || type == long.class) {
            o = Long.valueOf(value);
        } else if (type == Short.class || type == short.class) {
            o = Short.valueOf(value);
        } else {
            throw new ConverException("数据转换错误2");
        }
        return o;
    }

    /**
     * Tries a nested "datas" value first, then "data", and otherwise posts the whole object text
     * as String data.
     */
    private void handleJsonObject(MediatorLiveData<ApiResponse<R>> liveData, Response response, String dataString, ResponseReturn responseReturn) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(dataString);
        } catch (Exception e) {
            // Invalid object text is posted as raw data with httpCode -1.
            responseReturn.data = dataString;
            responseReturn.httpCode = -1;
            liveData.postValue(new ApiResponse<>(responseReturn, ""));
            return;
        }
        String datas = jsonObject.optString("datas");
        if (!TextUtils.isEmpty(datas)) {
            parseBody(liveData, response, responseReturn, datas);
        } else if (!TextUtils.isEmpty(dataString = jsonObject.optString("data"))) {
            parseBody(liveData, response, responseReturn, dataString);
        } else if (!TextUtils.isEmpty(jsonObject.toString())) {
            responseReturn.data = jsonObject.toString();
            responseReturn.httpCode = response == null ? 200 : response.code();
            liveData.postValue(new ApiResponse<>(responseReturn, dataString));
        } else {
            liveData.postValue(new ApiResponse<>(responseReturn, dataString));
        }
    }


    /**
     * A List result goes to datas with hasDatas set; anything else goes to data.
     */
    private void parseBody(MediatorLiveData<ApiResponse<R>> liveData, Response response, ResponseReturn responseReturn, String jsonString) {
        Object parse = JSON.parseObject(jsonString, dataType);
        if (parse instanceof List) {
            responseReturn.datas = (List) parse;
            responseReturn.hasDatas = true;
        } else {
            responseReturn.data = parse;
        }
        responseReturn.httpCode = response == null ? 200 : response.code();
        liveData.postValue(new ApiResponse<>(responseReturn, jsonString));
    }


    /**
     * 按data字段的SerializedName取出data的内容
     */
    private String extractDataField(String jsonString, ResponseReturn responseReturn) {
        // Key names come from the SerializedName on ResponseReturn's data field: alternates are
        // tried in order, then the primary value. A missing annotation, null input or non-object
        // text is caught and yields null.
        try {
            Field dataField = responseReturn.getClass().getDeclaredField("data");
            SerializedName keySerializedName = dataField.getAnnotation(SerializedName.class);
            String[] alternate = keySerializedName.alternate();
            String value = keySerializedName.value();
            JSONObject jsonObject = new JSONObject(jsonString);
            Object data = null;
            for (String key : alternate) {
                data = jsonObject.opt(key);
                if (data != null) {
                    break;
                }
            }
            if (data == null) {
                data = jsonObject.opt(value);
            }
            // An object or array value becomes its JSON text.
            return String.valueOf(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
