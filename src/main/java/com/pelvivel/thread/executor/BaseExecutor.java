/*
 * Wraps a ThreadPoolExecutor built once in the constructor from ThreadPoolParams; each subclass
 * supplies only the thread name prefix.
 */
package com.pelvivel.thread.executor;

import com.pelvivel.thread.ThreadPoolParams;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** A thread pool built from ThreadPoolParams; full queues run the task on the caller's thread. */
public abstract class BaseExecutor {
    protected final ThreadPoolExecutor mExecutor;

    protected BaseExecutor(ThreadPoolParams params, final String name) {
        final AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                // Threads are numbered from 1 per executor, e.g. io-executor-1, io-executor-2.
                Thread t = new Thread(r, name + "-" + count.incrementAndGet());
                // Daemon threads do not keep the JVM alive once other threads end.
                t.setDaemon(true);
                return t;
            }
        };
        // Max is raised to at least core, so a smaller max does not make the constructor throw.
        // The pool grows past core only once the bounded queue is full; when both are full,
        // CallerRunsPolicy runs the task on the submitting thread, which then blocks.
        mExecutor = new ThreadPoolExecutor(params.corePoolSize, Math.max(params.corePoolSize, params.maxPoolSize),
                params.keepAliveTimeSec, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(params.poolQueueSize),
                factory, new ThreadPoolExecutor.CallerRunsPolicy());
    }

    public void execute(Runnable runnable) {
        mExecutor.execute(runnable);
    }

    public Future<?> submit(Runnable runnable) {
        return mExecutor.submit(runnable);
    }

    public void shutdown() {
        mExecutor.shutdown();
    }
}
