package com.pritera.futurebazaar.video.utils;

import android.os.Process;
import android.os.SystemClock;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommonUtils {

    /**
     * A pool of nThreads threads for the media helpers.
     */
    public static ExecutorService createExecutor(int nThreads) {
        return Executors.newFixedThreadPool(nThreads);
    }

    /**
     * This process's average CPU use since it started, in percent of all cores (0 to 100).
     */
    public static int getCpuUsage() {
        long wall = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime();
        if (wall <= 0) {
            return 0;
        }
        int cores = Math.max(1, Runtime.getRuntime().availableProcessors());
        long usage = Process.getElapsedCpuTime() * 100 / (wall * cores);
        return (int) Math.max(0, Math.min(100, usage));
    }
}
