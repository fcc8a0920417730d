/*
 * Hands out one shared IOExecutor for every thread type and shuts it down on request. A static
 * flag guards access: after shutdownAll clears it, getExecutor returns null. The executor is built
 * lazily in a holder class with pool sizes from ThreadPoolConst. A failure during shutdown is
 * logged through the logging aspect, using a join point prepared in the static initializer.
 */
package com.pelvivel.thread.executor;

import android.util.Log;

import com.elvishew.xlog.libcat.internal.LogAspect;
import com.pelvivel.thread.ThreadPoolConst;
import com.pelvivel.thread.ThreadPoolParams;
import com.pelvivel.thread.ThreadType;

import java.util.concurrent.atomic.AtomicBoolean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ExecutorFactory {

    private static JoinPoint.StaticPart logJoinPoint = null;


    private static void initJoinPoints() {

        Factory move = new Factory("ExecutorFactory.java", ExecutorFactory.class);

        logJoinPoint = move.makeSJP("method-call",
                move.makeMethodSig("9", "e", "android.util.Log",
                        "java.lang.String:java.lang.String", "tag:msg",
                        "", "int"), 60);
    }

    static {
        initJoinPoints();
    }


    public static BaseExecutor getExecutor(ThreadType type) {
        // Returns null once shutdownAll has run, because nothing in this class sets the flag back
        // to true.
        if (!mIsRunning.get()) {
            return null;
        }
        BaseExecutor executor = null;
        // Every branch, the default included, yields the same IO executor, so the type does not
        // change the result.
        switch (type) {
            case REAL_TIME_THREAD:
                executor = IOExecutorInstanceHolder.getInstance();
                break;
            case SERIAL_THREAD:
                executor = IOExecutorInstanceHolder.getInstance();
                break;
            default:
                executor = IOExecutorInstanceHolder.getInstance();
        }
        return executor;
    }

    public static void shutdownAll() {
        try {
            // The flag is cleared before shutdown, so callers stop receiving the executor even if
            // shutdown throws.
            mIsRunning.set(false);
            IOExecutorInstanceHolder.getInstance().shutdown();
        } catch (Throwable e) {
            String message = e.getMessage();
            // The Log.e call is routed through the logging aspect
            JoinPoint point = Factory.makeJP(logJoinPoint, null, null, "ExecutorFactory", message);
            LogAspect.aspectOf().cat_Log_E_SS(point);
        }
    }

    // Body of the advised Log.e call, invoked from the around closure
    static final int logError(String tag, String msg, JoinPoint point) {
        return Log.e(tag, msg);
    }

    private static AtomicBoolean mIsRunning = new AtomicBoolean(true);

    /**
     * The JVM loads this holder, and so builds the executor, only on the first getInstance call.
     */
    private static class IOExecutorInstanceHolder {
        private static final IOExecutor mExecutor = new IOExecutor(getIOExecutorParams());

        public static IOExecutor getInstance() {
            return mExecutor;
        }

        private static ThreadPoolParams getIOExecutorParams() {
            ThreadPoolParams params = new ThreadPoolParams();
            params.corePoolSize = ThreadPoolConst.IO_CORE_POOL_SIZE;
            params.keepAliveTimeSec = 1;
            params.maxPoolSize = ThreadPoolConst.IO_MAXIMUM_POOL_SIZE;
            params.poolQueueSize = 64;
            return params;
        }
    }
}
