/*
 * Ties requests to the Fragment, Activity or Context they were made for, holding that owner only
 * through a WeakReference alongside its application Context. isActive reports whether the owner is
 * still referenced and not finishing or detached. Each request method builds an HttpRequestTask
 * with this object. When the httpContext key is non-empty, it registers the task with
 * HttpTaskManager under that key. It then runs the task, either asynchronously with a callback or
 * synchronously.
 */
package com.lb.net;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.lb.net.bean.RequestBean;
import com.lb.net.bean.ResponseBean;
import com.lb.net.https.HttpRequestTask;
import com.lb.net.https.HttpTaskManager;
import com.lb.net.response.ResponseCallBack;

import java.lang.ref.WeakReference;

public class RequestLife {

    /**
     * 请求上下文，本质保存Activity/Fragment/Context
     */
    private WeakReference<Object> lifeRef;

    /**
     * Source of the group key. For the first three constructors it is a SimpleHttpContext, whose
     * key is different for each RequestLife.
     */
    private LBHttpContext httpContext;

    private Context appContext;


    RequestLife(Fragment fragment) {
        bindFragment(fragment);
        httpContext = new SimpleHttpContext(fragment);
    }

    RequestLife(Activity activity) {
        bindActivity(activity);
        httpContext = new SimpleHttpContext(activity);
    }

    RequestLife(Context context) {
        bindContext(context);
        httpContext = new SimpleHttpContext(context);
    }

    /**
     * A payload that is neither a Fragment nor a Context leaves lifeRef and appContext null.
     * isActive then returns false and getAppContext returns null.
     */
    RequestLife(LBHttpContext context){
        httpContext = context;
        Object obj = context.getPayload();
        if (obj instanceof Fragment){
            bindFragment((Fragment) obj);
        } else if (obj instanceof Activity){
            bindActivity((Activity) obj);
        } else if (obj instanceof Context) {
            bindContext((Context) obj);
        }
    }

    /**
     * The application Context comes from the Activity, or else from the Fragment's Context. A
     * Fragment with neither leaves appContext null.
     */
    private void bindFragment(Fragment fragment) {
        if (fragment.getActivity() != null) {
            appContext = fragment.getActivity().getApplicationContext();
        } else if (fragment.getContext() != null) {
            appContext = fragment.getContext().getApplicationContext();
        }
        lifeRef = new WeakReference<>(fragment);
    }

    /**
     * An Activity is stored like any other Context; isActive tells the two apart by type.
     */
    private void bindActivity(Activity activity) {
        bindContext(activity);
    }

    private void bindContext(Context context) {
        appContext = context.getApplicationContext();
        lifeRef = new WeakReference<>(context);
    }

    /**
     * A cleared or unset reference counts as inactive. An Activity stays active until it is
     * finishing, a Fragment until it is detached, and any other Context while it is still
     * referenced.
     */
    public boolean isActive() {
        if (this.lifeRef != null) {
            final Object ref = this.lifeRef.get();
            if (ref != null) {
                if (ref instanceof Activity) {
                    return !((Activity) ref).isFinishing();
                } else if (ref instanceof Fragment) {
                    return !((Fragment) ref).isDetached();
                }
                return true;
            }
        }
        return false;
    }

    public Context getAppContext() {
        return appContext;
    }

    /**
     * 发送一个标准的异步请求
     *
     * @param builder     参数构造器
     * @param callBack 回调函数
     * @param <T>      返回实体类型
     * @return 返回请求个体
     */
    public <T> HttpRequestTask<T> request(RequestBean.Builder builder, ResponseCallBack<T> callBack) {
        HttpRequestTask<T> task = new HttpRequestTask<>(this, builder);
        if (httpContext != null && !TextUtils.isEmpty(httpContext.getKey())) {
            HttpTaskManager.getInstance().addTaskToGroup(httpContext.getKey(), task);
        }
        task.enqueue(callBack);
        return task;
    }

    /**
     * 同步请求
     *
     * @param builder 参数构造器
     * @param adapter     类型适配器
     * @param <T>     返回实体类型
     * @return 返回实体
     */

    public <T> ResponseBean<T> requestBean(RequestBean.Builder builder, RequestBean.TypeAdapter<T> adapter) {
        HttpRequestTask<T> task = new HttpRequestTask<>(this, builder);
        if (httpContext != null && !TextUtils.isEmpty(httpContext.getKey())) {
            HttpTaskManager.getInstance().addTaskToGroup(httpContext.getKey(), task);
        }
        return task.execute(adapter);
    }

    /**
     * 同步请求。返回原始数据
     *
     * @param builder 参数构造器
     * @return 返回的json串
     */

    public String requestRaw(RequestBean.Builder builder) {
        HttpRequestTask httpTask = new HttpRequestTask(this, builder);
        if (httpContext != null && !TextUtils.isEmpty(httpContext.getKey())) {
            HttpTaskManager.getInstance().addTaskToGroup(httpContext.getKey(), httpTask);
        }
        return httpTask.executeSync();
    }

}
