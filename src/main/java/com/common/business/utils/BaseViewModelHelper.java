/*
 * Builds and runs OkGo HTTP requests from a route config. getCommonBaseRequest picks the HTTP
 * method and the parameters or body from the config's link, and stringRequest adds an owner tag
 * and a cache mode before executing with a string callback.
 */
package com.common.business.utils;

import android.text.TextUtils;

import com.common.arch.ICommon;
import com.common.arch.route.LinkEntity;
import com.common.arch.route.RouteConfig;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.BodyRequest;
import com.lzy.okgo.request.base.Request;

import java.util.HashMap;

public class BaseViewModelHelper {

    public static void stringRequest(Object o, int loadType, RouteConfig<ICommon.IBaseEntity> config, StringCallback stringCallback) {
        if (config == null) return;
        Request request = getCommonBaseRequest(config);
        // Tags the request with its owner, and a null owner gets a non-null placeholder tag
        // instead.
        request.tag(getTag(o))
                .cacheMode(ICommon.IDataLoader.isTypeInit(loadType) ? CacheMode.FIRST_CACHE_THEN_REQUEST : CacheMode.NO_CACHE);
        request.execute(stringCallback);

    }

    /**
     * 得到请求的对象
     */
    public static Request getCommonBaseRequest(RouteConfig<ICommon.IBaseEntity> config) {

        LinkEntity<ICommon.IBaseEntity> entity = config.getLink();
        Request request;
        // Search params take priority: when present, the request is always a POST carrying them as
        // JSON, whatever method the link declares.
        if (config.getSearchParams() != null) {
            Gson gson = new Gson();
            BodyRequest bodyRequest = OkGo.post(entity.getRequestApi());
            String paramsJson = gson.toJson(config.getSearchParams());
            bodyRequest.upJson(paramsJson);
            request = bodyRequest;
        }else if (entity.isGetMethod()) {
            request = OkGo.get(entity.getRequestApi());
            // For GET, the link's params become query parameters; a link with no params map adds
            // none.
            HttpParams httpParams = createHttpParams(entity);
            if (httpParams != null) {
                request.params(httpParams);
            }
        } else {
            BodyRequest bodyRequest;
            if (entity.isPostMethod()) {
                bodyRequest = OkGo.post(entity.getRequestApi());
            } else if (entity.isDeleteMethod()) {
                bodyRequest = OkGo.delete(entity.getRequestApi());
            } else {
                // Any link that is not GET, POST or DELETE is sent as PUT.
                bodyRequest = OkGo.put(entity.getRequestApi());
            }
            request = bodyRequest;
            String paramsJson = entity.getParamsJson();
            // The JSON body is attached only when the link provides non-empty JSON.
            if (!TextUtils.isEmpty(paramsJson)) {
                bodyRequest.upJson(paramsJson);
            }
        }

        return request;
    }

    public static HttpParams createHttpParams(LinkEntity entity) {
        HashMap<String, String> params = entity.getParams();
        if(params != null){
            HttpParams httpParams = new HttpParams();
            // Copies each map entry into OkGo params; a null map returns null, so the caller
            // attaches nothing.
            for (String key : params.keySet()) {
                httpParams.put(key, params.get(key));
            }
            return httpParams;
        }else{
            return null;
        }
    }

    public static Object getTag(Object o) {
        if (o == null) {
            return "";
        } else {
            return o;
        }
    }
}
