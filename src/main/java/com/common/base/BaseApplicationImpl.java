/*
 * Implements onCreate by running the subclass's asynCreate on an AsyncTask background thread. As a
 * result, onCreate returns before that work finishes.
 */
package com.common.base;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

public abstract class BaseApplicationImpl implements ApplicationImpl {
    @SuppressLint("StaticFieldLeak")
    @Override
    public void onCreate(final IApplication application) {
        // The argument passed to execute is never read by doInBackground.
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                asynCreate(application);
                return null;
            }
        }.execute(0);
    }

    protected abstract void asynCreate(IApplication application);
}
