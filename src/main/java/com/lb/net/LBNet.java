/*
 * Turns interface methods that carry Retrofit annotations into network calls through a dynamic
 * proxy, without Retrofit running them. For each call, invokeRequest takes the URL and verb from
 * @GET or @POST. buildParams and addBodyParams turn the annotated arguments into a
 * RequestParams.Builder. buildTask then wraps the request in an HttpLiveDataTask, typed by the
 * method's return type and given cache settings from @Cache. A MutableLiveData argument is not
 * sent; it acts as a trigger that calls the task's refreshIfNeed again each time it emits. create
 * adds an outer proxy that sends methods returning LiveData<ApiResponse<...>> to a Retrofit-built
 * service instead.
 */
package com.lb.net;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.Gson;
import com.lb.net.annotation.Cache;
import com.lb.net.bean.RequestBean;
import com.lb.net.bean.RequestParams;
import com.lb.net.https.HttpLiveDataTask;
import com.lb.net.https.HttpRequestTask;
import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.Resource;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 通过动态代理把Retrofit风格的接口方法转换为请求任务；方法带有@Cache注解时为任务设置缓存参数
 **/
public class LBNet {

  /**
   * create a proxy of the service interface, service must not be null
   */
  public static <T> T createService(final Class<T> service) {

    // A null service is rejected here, before Proxy.newProxyInstance is reached.
    if (service == null) {
      throw new IllegalArgumentException("service not be null");
    }
    return createProxy(service);
  }

  /**
   * create a proxy of a service whose methods return LiveData<Resource<T>> (run as request tasks,
   * like createService) or LiveData<ApiResponse<T>> (run through Retrofit); each method goes the
   * way its return type asks
   */
  public static <T> T create(final Class<T> service) {

    if (service == null) {
      throw new IllegalArgumentException("service not be null");
    }
    // Every call that does not return LiveData<ApiResponse<...>> goes to this task proxy,
    // including equals, hashCode and toString.
    final T taskService = createProxy(service);
    // The one-element array gives the anonymous handler a mutable slot for the Retrofit service
    // and also serves as the lock that guards it.
    final Object[] retrofitService = new Object[1];
    return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
            new InvocationHandler() {
              @Override
              public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                Object target = taskService;
                if (method.getDeclaringClass() != Object.class && returnsApiResponse(method)) {
                  // Built on first use, so a service that never needs Retrofit never builds it.
                  synchronized (retrofitService) {
                    if (retrofitService[0] == null) {
                      retrofitService[0] = RetrofitUtils.create(service);
                    }
                  }
                  target = retrofitService[0];
                }
                try {
                  return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                  // Unwraps the reflection wrapper so callers see the exception the target method
                  // threw, not InvocationTargetException.
                  throw e.getCause();
                }
              }
            });
  }

  /**
   * true for LiveData<ApiResponse<...>>
   */
  private static boolean returnsApiResponse(Method method) {
    // Only the first type argument of the return type is checked. LiveData<ApiResponse<User>>
    // gives true, while LiveData<Resource<User>> or a raw LiveData gives false.
    Type type = method.getGenericReturnType();
    if (type instanceof ParameterizedType) {
      Type first = ((ParameterizedType) type).getActualTypeArguments()[0];
      if (first instanceof ParameterizedType) {
        return ((ParameterizedType) first).getRawType() == ApiResponse.class;
      }
    }
    return false;
  }

  /**
   * If proxy creation throws, for example because service is not an interface, the stack trace is
   * printed and null is returned in place of a proxy.
   */
  private static <T> T createProxy(final Class<T> service) {

    Object object = null;
    try {
      object =  Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
              new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

                  // equals compares proxy identity; hashCode and toString run on the handler itself,
                  // so the proxy can sit in collections or logs without starting a request.
                  if (method.getDeclaringClass() == Object.class) {
                    if ("equals".equals(method.getName())) {
                      return proxy == args[0];
                    }
                    return method.invoke(this, args);
                  }

                  // Any other call, whatever its declared return type, becomes a request and
                  // returns a LiveData of Resource.
                  return invokeRequest(method, args);
                }
              });
    } catch (Exception e) {
      e.printStackTrace();
    }
    return (T) object;
  }

  /**
   * for LiveData
   */
  private static  <R> LiveData<Resource<R>> invokeRequest(Method method, Object[] args) {

    // A null method yields a LiveData that holds no value and starts no request.
    if(method == null){
      return new LiveData<Resource<R>>() {};
    }

    // find MutableLiveData
    MutableLiveData liveData = findLiveData(args);

    // build RequestParams.Builder
    RequestParams.Builder params = buildParams(method, stripLiveData(args, liveData));
    Log.d("HttpLiveData","reqParams --"+(params ==null?"params==null ":params.toString()));

    String url = null;
    // POST is the default when neither annotation is present, and url then stays null. When both
    // annotations are present, POST is checked last and wins.
    String httpMethod = RequestMethod.METHOD_POST;
    GET get = method.getAnnotation(GET.class);
    if (get != null) {
      url = get.value();
      httpMethod = RequestMethod.METHOD_GET;
    }

    POST post = method.getAnnotation(POST.class);
    if (post != null) {
      url = post.value();
      httpMethod = RequestMethod.METHOD_POST;
    }

    // create task
    HttpLiveDataTask<R> task = buildTask(method, params, httpMethod, url);

    // With a trigger, refreshIfNeed is first called only once the trigger holds a value and the
    // result is observed. It is then called on the same task each time the trigger emits.
    if (liveData != null) {
      return Transformations.switchMap(liveData, o ->
              // if params changed then request
              task.refreshIfNeed()
      );
    }

    // Without a trigger, refreshIfNeed is called once, right away.
    return  task.refreshIfNeed();
  }


  private static <R> HttpLiveDataTask<R> buildTask(Method method,
                                     RequestParams.Builder params,String httpMethod,String url) {


    HttpLiveDataTask<R> task = newTask(params, httpMethod, url, getResponseType(method));
    // @Cache is optional; without it the task keeps the cache settings HttpLiveDataTask starts
    // with.
    Cache cache = method.getAnnotation(Cache.class);
    if (cache != null) {
      task.setCacheStrategy(cache.strategy());
      task.setCacheTime(cache.time());
    }

    return task;
  }

  /**
   * create a task for the given params, method, url and response type
   */
  public static  <R> HttpLiveDataTask<R> newTask(RequestParams.Builder params,String httpMethod,String url, Type responseType){

    // The responseType is handed to the task with setType. LBNet passes the R of
    // LiveData<Resource<R>>, or null when the return type has no type arguments.
    RequestBean.Builder requestBuilder = RequestBean.builder()
            .setUrl(url)
            .setMethod(httpMethod)
            .setParams(params);

    HttpRequestTask requestTask = new HttpRequestTask(requestBuilder);
    HttpLiveDataTask<R> task = new HttpLiveDataTask(requestTask);
    task.setType(responseType);
    return task;
  }

  /**
   * Returns null when there are no arguments. With a trigger present, it returns an array one
   * element shorter in which each other non-null argument keeps its index, so a trigger in last
   * place turns (a, b, trigger) into [a, b].
   */
  private static Object[] stripLiveData(Object[] args, MutableLiveData liveData) {

    if (args == null || args.length == 0) {
      return null;
    }

    if (liveData != null) {

      Object[] params = new Object[args.length - 1];
      for (int i = 0; i < args.length; i++) {

        if (args[i] != null) {
          if (!(args[i] instanceof MutableLiveData)) {
            params[i] = args[i];
          }
        }
      }
      args = params;
    }

    return args;

  }


  /**
   * Only the first MutableLiveData argument becomes the trigger; a plain LiveData does not count.
   */
  private static MutableLiveData findLiveData(Object[] args) {

    if (args == null || args.length == 0) {
      return null;
    }

    for (Object param : args) {
      if (param != null) {
        if (param instanceof MutableLiveData) {
          return (MutableLiveData) param;
        }
      }
    }
    return null;
  }


  /**
   * Unwraps two levels of type arguments, so LiveData<Resource<User>> gives User. A return type
   * without type arguments gives null.
   */
  private static Type getResponseType(Method method) {

    Type type = method.getGenericReturnType();
    if (type instanceof ParameterizedType) {
      type = ((ParameterizedType) type).getActualTypeArguments()[0];
      type = ((ParameterizedType) type).getActualTypeArguments()[0];
      return type;
    }
    return null;

  }




  /**
   * Returns null when no arguments remain after the trigger is removed. Only the first annotation
   * on each parameter is read.
   */
  private static RequestParams.Builder buildParams(Method method, Object[] args) {

    if (args == null || args.length == 0) {
      return null;
    }

    RequestParams.Builder params = RequestParams.builder();

    //如果Args的数量等于1，说明是传Bean，或者自己实现了Body/Field/FieldMap/QueryMap 用法
    if (args.length == 1) {
      //Body/Field/FieldMap/QueryMap

      Annotation annotation = method.getParameterAnnotations()[0][0];
      // A FieldMap or QueryMap argument goes through the same JSON route as a body, so its entries
      // become top-level params.
      if (annotation instanceof FieldMap || annotation instanceof QueryMap) {
        //FieldMap/QueryMap
        addBodyParams(method, params, (Map) args[0]);
      }
      if (annotation instanceof Body) {
        //Body 注解
        addBodyParams(method, params, args[0]);
      }
      // With @Field("id") and argument 42, the param id="42" is stored. The params collected so
      // far are then passed through addBodyParams as well.
      if (annotation instanceof Field) {
        //Field
        params.putParam(((Field) annotation).value(), String.valueOf(args[0]));
        addBodyParams(method, params, params.getParams());
      }
    } else {
      //处理多个Body 里面的单参数，比如 多个Field
      Annotation[][] annotations = method.getParameterAnnotations();
      // With several arguments, only @Field parameters are read, and others such as @Body are
      // skipped. After each field, the whole param map so far goes through addBodyParams again,
      // which adds the @Headers again too.
      for (int index = 0; index < args.length; index++) {
        Annotation annotation = annotations[index][0];
        if (annotation instanceof Field) {
          params.putParam(((Field) annotation).value(), String.valueOf(args[index]));
          addBodyParams(method, params, params.getParams());
        }
      }
    }

    return params;


  }


  //处理Body
  private static void addBodyParams(Method method,RequestParams.Builder params, Object body) {

    //默认使用Gson转换
    String bodyJson = new Gson().toJson(body);
    // Gson leaves out null fields by default, so they never reach bodyMap. A body whose JSON is
    // not an object, such as a string or a list, makes JSONObject throw; the exception is printed
    // and no params or headers are added.
    try {
      JSONObject jsonObject = new JSONObject(bodyJson);
      //获取Json对象里面的key，添加到Map中
      Iterator<String> keys = jsonObject.keys();
      // Only top-level keys are copied. Nested objects stay in the map as JSONObject or JSONArray
      // values.
      Map<String,Object> bodyMap = new HashMap<>();
      while (keys.hasNext()) {
        String key = keys.next();
        Object value = jsonObject.get(key);
        if(value == null) {
          value = "";
        }
        bodyMap.put(key,value);
      }
      //判断是否为json，如果是，直接使用putParamJson传Json串
      //处理@Headers 表示为json
      boolean isJson = false;
      // Any @Headers entry that contains application/json switches the body to a raw JSON string.
      // Every non-empty entry is also added as a header.
      if(method.getAnnotation(Headers.class) != null) {
        Headers headers = method.getAnnotation(Headers.class);
        if(headers.value() != null && headers.value().length > 0) {
          for (String header : headers.value()) {
            if (header != null && header.contains("application/json")) {
              //表示json
              isJson = true;
              break;
            }
          }
          //处理Headers的参数
          for (String header : headers.value()) {
            //处理头
            if (!TextUtils.isEmpty(header)) {
              // Headers without a ':' are skipped. Everything after the first colon becomes
              // the value, and spaces are kept: "Content-Type: application/json" gives name
              // "Content-Type" and value " application/json".
              int colon = header.indexOf(':');
              if (colon >= 0) {
                params.addHeader(header.substring(0, colon), header.substring(colon + 1));
              }
            }
          }
        }
      }
      // JSON mode sends bodyJson, the Gson output, so bodyMap is used only for form-style params.
      if (isJson) {
        params.putParamJson(bodyJson);
      } else {
        params.putParams(bodyMap);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }


}
