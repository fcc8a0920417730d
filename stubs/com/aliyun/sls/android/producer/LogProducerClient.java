/** Stand-in for Aliyun SLS LogProducerClient: records the logs it is given in SENT (nothing leaves the device) and reports each to the callback. */
package com.aliyun.sls.android.producer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LogProducerClient {
    /** Every log added to any client, in order. */
    public static final List<Log> SENT = Collections.synchronizedList(new ArrayList<>());
    private final LogProducerConfig config;
    private final LogProducerCallback callback;
    private volatile boolean destroyed;

    public LogProducerClient(LogProducerConfig config) throws LogProducerException {
        this(config, null);
    }

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) throws LogProducerException {
        if (config == null) throw new LogProducerException("config must not be null");
        this.config = config;
        this.callback = callback;
    }

    public LogProducerResult addLog(Log log) {
        return addLog(log, 0);
    }

    public LogProducerResult addLog(Log log, int flush) {
        if (destroyed || log == null) return LogProducerResult.LOG_PRODUCER_INVALID;
        SENT.add(log);
        if (callback != null) callback.onCall(0, config.project + "/" + config.logstore, "", 0, 0);
        return LogProducerResult.LOG_PRODUCER_OK;
    }

    public void destroyLogProducer() {
        destroyed = true;
    }
}
