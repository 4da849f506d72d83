package com.pritera.futurebazaar.live.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs an IAsyncMain: the background part on the io scheduler, the result on the main thread.
 * Disposing the returned handle drops a result that has not been delivered yet.
 */
public class AsyncCallMain {

    public static <T> Disposable execute(final IAsyncMain<T> call) {
        return Observable.fromCallable(call::doInBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(call::onMainThread, Throwable::printStackTrace);
    }
}
