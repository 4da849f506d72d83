package com.lorvinix.library.util;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Reads generic types off methods.
 */
public class ReflectUtils {

    private ReflectUtils() {
    }

    /**
     * The type argument of the method's first parameter, looking through a collection: for
     * onMessage(List&lt;LiveMessage&lt;Biz&gt;&gt;) and onMessage(LiveMessage&lt;Biz&gt;) it is Biz. Null when
     * the parameter carries no type argument.
     */
    public static Type getParameterTypeArgument(Method method) {
        Type[] params = method.getGenericParameterTypes();
        if (params.length == 0) {
            return null;
        }
        Type type = params[0];
        if (type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;
            Type raw = pt.getRawType();
            if (raw instanceof Class && Collection.class.isAssignableFrom((Class<?>) raw)) {
                type = pt.getActualTypeArguments()[0];
            }
        }
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return null;
    }
}
