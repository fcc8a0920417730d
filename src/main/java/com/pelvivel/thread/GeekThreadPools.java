/*
 * Runs work on the executor ExecutorFactory returns for REAL_TIME_THREAD.
 */
package com.pelvivel.thread;

import com.pelvivel.thread.executor.BaseExecutor;
import com.pelvivel.thread.executor.ExecutorFactory;

/** Entry point for running background work on the shared executors. */
public final class GeekThreadPools {
    private GeekThreadPools() {
    }

    public static void executeWithGeekThreadPool(Runnable runnable) {
        BaseExecutor executor = ExecutorFactory.getExecutor(ThreadType.REAL_TIME_THREAD);
        if (executor != null) {
            executor.execute(runnable);
        } else {
            // Without an executor, each call starts its own unpooled thread.
            new Thread(runnable, "geek-thread").start();
        }
    }
}
