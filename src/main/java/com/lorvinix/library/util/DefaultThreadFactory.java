/*
 * Creates named non-daemon threads with a fixed priority for executors; a name reads prefix, the
 * factory's pool number, "-thread-" and a per-factory counter, e.g. "io1-thread-3", and the static
 * counter gives each factory its own number.
 */
package com.lorvinix.library.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class DefaultThreadFactory implements ThreadFactory {
    private static final AtomicInteger poolNumber = new AtomicInteger(
            1);
    private final ThreadGroup group;
    private final AtomicInteger threadNumber = new AtomicInteger(
            1);
    private final String namePrefix;
    private final int priority;

    public DefaultThreadFactory(int priority, String prefix) {
        this.priority = priority;
        // New threads join the thread group of whichever thread constructs the factory.
        group = Thread.currentThread().getThreadGroup();
        namePrefix = prefix + poolNumber.getAndIncrement() +
                "-thread-";
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(group, r,
                namePrefix + threadNumber.getAndIncrement(),
                0);
        // A new thread inherits daemon status from the calling thread, so it is cleared here; a
        // stack size of 0 leaves the size to the VM.
        if (t.isDaemon())
            t.setDaemon(false);
        t.setPriority(priority);
        return t;
    }
}
