package com.pelvivel.thread.executor;

import com.pelvivel.thread.ThreadPoolParams;

/** Executor for blocking I/O work (network, printers, files). */
public class IOExecutor extends BaseExecutor {
    public IOExecutor(ThreadPoolParams params) {
        super(params, "io-executor");
    }
}
