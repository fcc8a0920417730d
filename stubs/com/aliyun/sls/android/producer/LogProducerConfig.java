/** Stand-in for Aliyun SLS LogProducerConfig: where logs go (endpoint, project, logstore, keys) and how they are sent. */
package com.aliyun.sls.android.producer;

public class LogProducerConfig {
    public final String endpoint;
    public final String project;
    public final String logstore;
    final String accessKeyId;
    final String accessKeySecret;
    public int connectTimeoutSec;
    public int sendTimeoutSec;
    public int sendThreadCount;
    public int persistent;
    public String persistentFilePath;
    public int persistentForceFlush;
    public int persistentMaxFileCount;
    public int persistentMaxFileSize;
    public int persistentMaxLogCount;

    public LogProducerConfig(String endpoint, String project, String logstore, String accessKeyId, String accessKeySecret)
            throws LogProducerException {
        if (endpoint == null || project == null || logstore == null) {
            throw new LogProducerException("endpoint, project and logstore must not be null");
        }
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }

    /**
     * Each setter only stores its value in a field that no code here reads, so timeouts, send
     * threads and persistence settings change nothing here, unlike the SLS SDK, whose config
     * governs sending.
     */
    public void setConnectTimeoutSec(int v) {
        connectTimeoutSec = v;
    }

    public void setSendTimeoutSec(int v) {
        sendTimeoutSec = v;
    }

    public void setSendThreadCount(int v) {
        sendThreadCount = v;
    }

    public void setPersistent(int v) {
        persistent = v;
    }

    public void setPersistentFilePath(String v) {
        persistentFilePath = v;
    }

    public void setPersistentForceFlush(int v) {
        persistentForceFlush = v;
    }

    public void setPersistentMaxFileCount(int v) {
        persistentMaxFileCount = v;
    }

    public void setPersistentMaxFileSize(int v) {
        persistentMaxFileSize = v;
    }

    public void setPersistentMaxLogCount(int v) {
        persistentMaxLogCount = v;
    }
}
