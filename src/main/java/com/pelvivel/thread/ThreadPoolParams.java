package com.pelvivel.thread;

/** Settings a BaseExecutor builds its ThreadPoolExecutor from. */
public class ThreadPoolParams {
    public int corePoolSize;
    public int maxPoolSize;
    public long keepAliveTimeSec;
    public int poolQueueSize;
}
