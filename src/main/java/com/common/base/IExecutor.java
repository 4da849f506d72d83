package com.common.base;

import java.util.concurrent.Executor;

/**
 * Supplies separate executors for main, task and I/O work.
 */
public interface IExecutor {
    Executor getMainExecutor();

    Executor getTaskExecutor();

    Executor getIoExecutor();
}
