package com.pritera.futurebazaar.okgo.callback;

import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Parses the response body with Gson into T, the type argument the anonymous subclass fixes
 * (new JsonCallback&lt;LzyResponse&lt;Foo&gt;&gt;() {...}). Parsing is done by JsonConvert on OkHttp's
 * thread, so onSuccess gets the finished object.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    private Type type;

    public JsonCallback() {
    }

    public JsonCallback(Type type) {
        this.type = type;
    }

    /**
     * The type T stands for. Read from the generic superclass of the subclass, or, under a
     * subclass that is itself generic (DialogCallback), from the nearest one that fixes it.
     */
    public Type getType() {
        if (type == null) {
            Class<?> clazz = getClass();
            Type superClass = clazz.getGenericSuperclass();
            while (!(superClass instanceof ParameterizedType
                    && !(((ParameterizedType) superClass).getActualTypeArguments()[0] instanceof java.lang.reflect.TypeVariable))) {
                clazz = clazz.getSuperclass();
                if (clazz == null || clazz == Object.class) {
                    throw new IllegalStateException("JsonCallback needs a concrete type argument");
                }
                superClass = clazz.getGenericSuperclass();
            }
            type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
        }
        return type;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        JsonConvert<T> convert = new JsonConvert<>();
        convert.setType(getType());
        return convert.convertResponse(response);
    }
}
