/*
 * Holds three executors. The injectable no-arg constructor builds a single-thread executor, a
 * three-thread fixed pool and a main-looper poster; the three-argument constructor accepts
 * caller-supplied ones. getIoExecutor returns the single thread, getMainExecutor the fixed pool
 * and getTaskExecutor the main-looper poster.
 */
package com.lorvinix.library;

import android.os.Handler;
import android.os.Looper;

import com.common.base.IExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Global executor pools for the whole application.
 */
@Singleton
public class AppExecutors implements IExecutor{
    private final Executor diskIO;
    private final Executor networkIO;
    private final Executor mainThread;

    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    @Inject
    public AppExecutors() {
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3),
                new MainThreadExecutor());
    }

    @Override
    public Executor getIoExecutor() {
        return diskIO;
    }

    @Override
    public Executor getMainExecutor() {
        return networkIO;
    }

    @Override
    public Executor getTaskExecutor() {
        return mainThread;
    }

    /**
     * Posts each command to the main looper's queue, so it runs later on the UI thread, even when
     * called from that thread.
     */
    private static class MainThreadExecutor implements Executor {
        private Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
