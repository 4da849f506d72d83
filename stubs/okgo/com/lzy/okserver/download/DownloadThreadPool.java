/* Stand-in for OkServer 2 (com.lzy.okserver, OkGo 3 download manager), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okserver.download;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** Runs download tasks, at most {@link #setCorePoolSize(int)} at a time (default 3), higher priority first. */
public class DownloadThreadPool {

    private static final int DEFAULT_CORE_POOL_SIZE = 3;
    private static final int MAX_POOL_SIZE = 5;
    private static final long KEEP_ALIVE_SECONDS = 1;

    private final AtomicLong sequence = new AtomicLong();
    private int corePoolSize = DEFAULT_CORE_POOL_SIZE;
    private ThreadPoolExecutor executor;

    public synchronized ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            executor = new ThreadPoolExecutor(corePoolSize, corePoolSize, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                    new PriorityBlockingQueue<Runnable>(), new ThreadFactory() {
                private final AtomicInteger count = new AtomicInteger();

                @Override
                public Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable, "okserver-download-" + count.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                }
            });
            executor.allowCoreThreadTimeOut(true);
        }
        return executor;
    }

    public synchronized void setCorePoolSize(int corePoolSize) {
        if (corePoolSize <= 0) {
            corePoolSize = 1;
        }
        if (corePoolSize > MAX_POOL_SIZE) {
            corePoolSize = MAX_POOL_SIZE;
        }
        this.corePoolSize = corePoolSize;
        if (executor != null) {
            if (corePoolSize > executor.getMaximumPoolSize()) {
                executor.setMaximumPoolSize(corePoolSize);
                executor.setCorePoolSize(corePoolSize);
            } else {
                executor.setCorePoolSize(corePoolSize);
                executor.setMaximumPoolSize(corePoolSize);
            }
        }
    }

    public void execute(Runnable runnable, int priority) {
        if (runnable != null) {
            getExecutor().execute(new PriorityRunnable(runnable, priority, sequence.getAndIncrement()));
        }
    }

    /** Drops a task that is still waiting in the queue. */
    public void remove(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        ThreadPoolExecutor current;
        synchronized (this) {
            current = executor;
        }
        if (current == null) {
            return;
        }
        for (Runnable queued : current.getQueue().toArray(new Runnable[0])) {
            if (queued instanceof PriorityRunnable && ((PriorityRunnable) queued).runnable == runnable) {
                current.remove(queued);
            }
        }
    }

    private static final class PriorityRunnable implements Runnable, Comparable<PriorityRunnable> {
        final Runnable runnable;
        final int priority;
        final long sequence;

        PriorityRunnable(Runnable runnable, int priority, long sequence) {
            this.runnable = runnable;
            this.priority = priority;
            this.sequence = sequence;
        }

        @Override
        public void run() {
            runnable.run();
        }

        @Override
        public int compareTo(PriorityRunnable other) {
            if (priority != other.priority) {
                return other.priority > priority ? 1 : -1;
            }
            return Long.compare(sequence, other.sequence);
        }
    }
}
