package com.pritera.futurebazaar.live.utils;

/**
 * Work for AsyncCallMain: doInBackground runs on an io thread, then its result goes to
 * onMainThread on the main thread.
 */
public interface IAsyncMain<T> {

    /**
     * Must not return null (RxJava does not carry nulls).
     */
    T doInBackground();

    void onMainThread(T d);
}
