/*
 * Fetches one object by pid over HTTP GET and hands it, typed, to a callback on the thread that
 * made the request. init stores a base URL, and call appends "ttai/get?pid=" to it and enqueues
 * the request on a lazily created OkHttpClient shared by all calls. The response is first parsed
 * as a raw Result. getResultJsonObject then picks the payload out of the body by the keys on
 * Result.data's SerializedName. Gson turns that payload into the type argument of the caller's
 * TCallback subclass. Failures at any step are logged or printed only, and the callback is not
 * called for them.
 */
package com.lorvinix.library.ttai;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.library.util.Logger;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class TTai {


    private static OkHttpClient okHttpClient;

    /**
     * Concatenated as is, so init needs a base ending in a slash to produce base +
     * "ttai/get?pid=..."; with the empty default OkHttp rejects the relative URL and the outer
     * catch swallows it.
     */
    private static String mBaseUrl = "";

    public static void init(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    public static <T extends TtaiBean> void call(String pid, TCallback<T> callback) {
        // Binds to the calling thread's Looper, which is where onSuccess is posted later; it sits
        // outside the try, so calling from a thread without a Looper throws to the caller.
        final Handler handler = new Handler();
        try {
            // Created on the first call and reused by every later call.
            if (okHttpClient == null) {
                okHttpClient = new OkHttpClient();
            }
            String url = mBaseUrl + "ttai/get?pid=" + pid;
            Logger.debug("TTai", "toRequest =" + url);
            Request request = new Request.Builder().url(url).get().build();
            Call call = okHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Network failures end here; the callback never hears of them.
                    Logger.debug("TTai", "onError =" + e.getMessage());
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    // With no callback the request is still sent, but the response is dropped;
                    // this also keeps callback.responseClass from being read on null.
                    if (callback == null)
                        return;
                    ResponseBody responseBody = response.body();
                    if (responseBody == null)
                        return;
                    // If reading the body fails, this stays null and the empty check below ends
                    // handling.
                    String responseBodyString = null;
                    try {
                        responseBodyString = responseBody.string();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }

                    Log.i("TTai", "onSuccess -" + responseBodyString);

                    if (TextUtils.isEmpty(responseBodyString))
                        return;

                    // Parsed as a raw Result, so data comes out as generic Gson structures; the
                    // typed payload is parsed separately below from the extracted JSON text.
                    Type methodReturnType = new TypeToken<Result>() {
                    }.getType();
                    Gson gson = new Gson();
                    final Result result;
                    try {
                        result = gson.fromJson(responseBodyString, methodReturnType);
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Gson can return null, for example for a body that is just the JSON literal
                    // null.
                    if (result == null)
                        return;

                    // When no data key exists the helper returns the text "null", which passes the
                    // empty check; Gson then yields null and onSuccess receives null.
                    String dataJson = getResultJsonObject(responseBodyString, result);
                    if (TextUtils.isEmpty(dataJson)) return;

                    /**
                     * data 真正要解析的数据
                     */
                    T dataT = gson.fromJson(dataJson, callback.responseClass);
                    // result gets the HTTP status and typed payload, but only dataT is passed to
                    // the callback.
                    result.httpCode = response.code();

                    result.data = dataT;
                    // deliver on the thread that started the request
                    handler.post(() -> callback.onSuccess(dataT));


                }

            });

        } catch (Exception e) {
            // Exceptions while building or enqueuing, such as an invalid URL, are printed and the
            // callback is not called.
            e.printStackTrace();
        }

    }

    /**
     * 根据@SerializedName 获取符合条件的data数据
     *
     * @param responseBodyString 返回处理解析的json数据
     * @param result             类本身
     */
    private static String getResultJsonObject(String responseBodyString, Result result) {
        try {
            // Reads the keys from Result.data's annotation, so renaming that field or removing its
            // SerializedName breaks lookup and lands in the catch below.
            Field field = result.getClass().getDeclaredField("data");
            SerializedName serializedName = field.getAnnotation(SerializedName.class);
            String[] behaviorKeys = serializedName.alternate();
            String realKey = serializedName.value();
            JSONObject jsonObject = new JSONObject(responseBodyString);
            Object dataObject = null;

            // Alternate keys are tried before the main key, so a body like
            // {"data":1,"result":{"a":2}} yields {"a":2}.
            for (String beKey : behaviorKeys) {
                dataObject = jsonObject.opt(beKey);
                if (dataObject != null)
                    break;
            }

            if (dataObject == null)
                dataObject = jsonObject.opt(realKey);

            // Objects and arrays become their JSON text and primitives their plain text; a missing
            // key gives "null".
            return String.valueOf(dataObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when the body is not a JSON object; the caller's empty check then stops
        // handling.
        return null;
    }

    public static abstract class TCallback<T extends TtaiBean> {
        /**
         * Computed at construction from the generic superclass, so the instance must come from a
         * subclass (usually anonymous) naming a concrete type, e.g. new TCallback<Foo>(){...}
         * gives Foo; a raw subclass fails the cast with ClassCastException.
         */
        public Type responseClass = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

        public abstract void onSuccess(T data);
    }

}
