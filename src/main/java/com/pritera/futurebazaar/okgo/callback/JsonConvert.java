/*
 * Parses an OkHttp response body into T with Gson through Convert.fromJson, using mGson if set and
 * Convert's shared Gson otherwise. The target type comes from setType or, failing that, from the
 * first generic argument of the subclass's superclass. A nonzero errorCode in the body yields a
 * SimpleResponse holding only the code and message when T is SimpleResponse.
 */
package com.pritera.futurebazaar.okgo.callback;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.okgo.model.SimpleResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 自定义请求返回对象数据处理类
 *
 * @param <T>
 */
public class JsonConvert<T> implements Converter<T> {

    protected Type type;
    protected Gson mGson;

    public void setType(Type type) {
        this.type = type;
    }


    public void setGson(Gson mGson) {
        this.mGson = mGson;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        if (type == null) {
            Type superClass = getClass().getGenericSuperclass();
            // On a plain JsonConvert with no setType the superclass is Object, not a
            // ParameterizedType, so this cast throws; a subclass such as new JsonConvert<Foo>(){}
            // gives Foo.
            type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
        }
        ResponseBody body = response.body();

        String json = body.string();
        JSONObject jsonObject = new JSONObject(json);
        // optInt and optString return 0 and an empty string for missing keys, so a body without
        // errorCode goes straight to normal parsing.
        int code = jsonObject.optInt("errorCode");
        String msg = jsonObject.optString("errorMsg");
        if (code != 0) {
            if (type == SimpleResponse.class) {
                SimpleResponse simpleResponse = new SimpleResponse();
                simpleResponse.setErrorCode(code);
                simpleResponse.setMsg(msg);
                return (T) simpleResponse;
            } else if (type instanceof ParameterizedType) {
                ParameterizedType pt = (ParameterizedType) type;
                Type raw = pt.getRawType();
                if (raw == LzyResponse.class) {
                    return Convert.fromJson(mGson, json, type);
                }
            }
        }
        try {
            return Convert.fromJson(mGson, json, type);
        } finally {
            // The response is closed whether parsing succeeds or throws.
            response.close();
        }
    }
}
