/*
 * Builds dynamic proxies for interfaces whose methods carry @Link, so a method call becomes a
 * route request. Each call turns @Param and @ParamMap arguments into a map of parameters. A method
 * with no return value navigates, starting for a result when the annotation's requestCode is not
 * -1. A Fragment return type fetches a fragment, and any other return type fetches a provider, by
 * service class when one is given and otherwise by path.
 */
package com.pritera.futurebazzar.router.center;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.pritera.futurebazzar.router.FBRouter;
import com.pritera.futurebazzar.router.annotation.Link;
import com.pritera.futurebazzar.router.annotation.Param;
import com.pritera.futurebazzar.router.annotation.ParamMap;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class FBRouterProxy {

    public static <T> T provider(final Class<T> service) {
        if (service == null) {
            throw new IllegalArgumentException("service not be null");
        }

        return newProxy(service);
    }

    private static <T> T newProxy(Class<T> service) {
        try {
            T result  = (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    // Object methods such as hashCode and toString run on the handler itself, not
                    // through routing.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return doNavigation(method, args);
                }
            });
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    private static Object doNavigation(Method method, Object[] args) {
        // Methods without @Link return null and do nothing.
        Link link = method.getAnnotation(Link.class);

        if(link == null) {
            return null;
        }

        String path = link.path();
        Map<String, Object> params = createParams(method, args);
        Class returnType = method.getReturnType();
        //没有返回值的方法
        if (returnType == Void.TYPE || returnType == Void.class) {
            boolean resultByActivity = linkByResult(args, path, params, link.requestCode());
            if(resultByActivity){
                return null;
            }
            FBRouter.linkCommon(path, params);
        } else {
            if(returnType==Fragment.class){
                return FBRouter.linkFragment(path,params);
            }

            Class hasFindParamClazz = link.service();

            // IProvider is the annotation's "no class given" value, which selects lookup by path.
            if (hasFindParamClazz != IProvider.class) {
                return FBRouter.linkService(hasFindParamClazz);
            } else {
                return FBRouter.linkService(path);
            }
        }
        return null;
    }

    /**
     * 使用Activity的requestCode特性跳转
     */
    private static boolean linkByResult(Object[] args, String path, Map<String, Object> params, int codeNumber) {
        // -1 means no result is wanted. Otherwise the first Activity argument starts the page for
        // a result, and a missing Activity throws.
        if (codeNumber != -1) {
            Activity activity = null;
            for (Object obj : args) {
                if (obj != null && obj instanceof Activity) {
                    activity = (Activity) obj;
                    break;
                }
            }

            if (activity == null) {
                throw new RuntimeException("Using RequestCode annotations, you must pass the 'Activity' parameter");
            } else {
                FBRouter.linkCommon(activity, path, params, codeNumber);
                return true;
            }
        }

        return false;
    }

    private static Map<String, Object> createParams(Method method, Object[] args) {
        if (args == null || args.length== 0) {
            return null;
        }

        Map<String, Object> map = new HashMap<>();
        // With one argument, @ParamMap makes that map the parameters themselves and @Param adds
        // one entry. With several arguments only @Param counts. Only the first annotation of each
        // parameter is checked, unannotated arguments such as an Activity are skipped, and values
        // become strings through String.valueOf.
        if (args.length == 1) {
            Annotation[][]annotations = method.getParameterAnnotations();
            Annotation annotation = annotations[0].length > 0 ? annotations[0][0] : null;

            if(annotation instanceof ParamMap){
                map = (Map<String, Object>) args[0];
            }

            if(annotation instanceof  Param){
                map.put(((Param) annotation).name(), String.valueOf(args[0]));
            }
        } else {
            Annotation[][]annotations = method.getParameterAnnotations();
            for (int i = 0; i < args.length; i++) {
                Annotation annotation = annotations[i].length > 0 ? annotations[i][0] : null;
                if(annotation instanceof  Param){
                    map.put(((Param) annotation).name(), String.valueOf(args[i]));
                }
            }
        }
        return map;
    }

}
