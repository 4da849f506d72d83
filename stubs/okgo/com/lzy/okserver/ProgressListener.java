/* Stand-in for OkServer 2 (com.lzy.okserver, OkGo 3 download manager), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okserver;

import com.lzy.okgo.model.Progress;

/** Hears one task; every method runs on the main thread. */
public interface ProgressListener<T> {

    void onStart(Progress progress);

    void onProgress(Progress progress);

    void onError(Progress progress);

    void onFinish(T t, Progress progress);

    void onRemove(Progress progress);
}
