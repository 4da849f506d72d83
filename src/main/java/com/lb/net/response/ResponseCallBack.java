/*
 * Lifecycle callback base for a request that records its type argument at construction, with hooks
 * for start, response processing, error, success and finish.
 */
package com.lb.net.response;

import com.lb.net.bean.ResponseBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ResponseCallBack<T> {

    private Type responseType = null;

    public ResponseCallBack() {
        // The runtime class's direct superclass must be parameterized, as with an anonymous
        // subclass; a raw one makes this cast throw ClassCastException.
        Type tType = this.getClass().getGenericSuperclass();
        Type[] tTypeArgs = ((ParameterizedType) tType).getActualTypeArguments();
        responseType = tTypeArgs[0];
    }

    public Type getResponseType() {
        return responseType;
    }

    public abstract void onStart();

    public abstract ResponseBean<T> processResponse(int requestId, String host, ResponseBean<T> bean);

    public abstract void onError(int requestId, String host, String errorResponse, ResponseBean<T> bean);

    public abstract void onSuccess(String responseTime, ResponseBean<T> bean);

    public abstract void onFinish();
}
