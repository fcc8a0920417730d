package com.pelvivel.thread;

/** Kind of work an executor is asked for (see ExecutorFactory.getExecutor). */
public enum ThreadType {
    REAL_TIME_THREAD,
    SERIAL_THREAD
}
