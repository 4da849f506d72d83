/* Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okgo.adapter;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/** One run of a request, synchronous or asynchronous; a call runs once. */
public interface Call<T> {

    /** Runs the request on this thread; failures come back inside the response. */
    Response<T> execute() throws Exception;

    /** Runs the request on OkHttp's threads; the callback hears it on the main thread. */
    void execute(Callback<T> callback);

    boolean isExecuted();

    void cancel();

    boolean isCanceled();

    Call<T> clone();

    Request getRequest();
}
