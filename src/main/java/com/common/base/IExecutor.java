package com.common.base;

import java.util.concurrent.Executor;

/**
 * Supplies separate executors for main, task and I/O work. As the app's AppExecutors fills them,
 * the main executor is the shared network pool, the task executor posts to the main thread and the
 * I/O executor is the single disk thread. The other getters are the names callers use for these
 * three.
 */
public interface IExecutor {
    Executor getMainExecutor();

    Executor getTaskExecutor();

    Executor getIoExecutor();

    /**
     * Runs commands on the main thread.
     */
    default Executor mainThread() {
        return getTaskExecutor();
    }

    default Executor diskIO() {
        return getIoExecutor();
    }

    default Executor getDiskIO() {
        return getIoExecutor();
    }

    /**
     * Runs commands on the network pool, also used for other background work.
     */
    default Executor networkIO() {
        return getMainExecutor();
    }

    default Executor backgroundExecutor() {
        return getMainExecutor();
    }
}
