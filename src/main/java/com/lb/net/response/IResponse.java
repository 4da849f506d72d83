/*
 * Callback base that captures its type argument at construction, e.g. new IResponse<User>(){...}
 * stores User, then reports success with a value or failure with a message.
 */
package com.lb.net.response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class IResponse<T> {

    private Type responseType = null;

    public IResponse() {
        Type tType = this.getClass().getGenericSuperclass();
        Type[] tTypeArgs = ((ParameterizedType) tType).getActualTypeArguments();
        responseType = tTypeArgs[0];
    }

    public Type getResponseType() {
        return responseType;
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(String msg);
}
