/*
 * Holds one log record as ten strings plus a nullable Long id. Three constructors fill it: the
 * short one sets only tag, log type and context and leaves the rest null; the ten-string one
 * forwards to the full one with a null id; the full one sets every field. The getters and setters
 * read and write each field directly, with no checks.
 */
package com.pelmemex.commonbase.service.bean;

/**
 * One log entry for the Aliyun log service; each non-null field is sent as a key of the same name.
 * Also a greenDAO entity.
 */
public class AliYunLogBean {
    /**
     * Left null by both shorter constructors.
     */
    private Long id;
    private String logType;
    private String context;
    private String cpu;
    private String storeName;
    private String storeCode;
    private String userName;
    private String userId;
    private String time;
    /**
     * Both time and timeStamp are free strings; nothing here parses them or checks their format.
     */
    private String timeStamp;
    private String tag;

    public AliYunLogBean() {
    }

    /**
     * Tag comes first here but last in the longer constructors; all three parameters are Strings,
     * so swapped arguments still compile.
     */
    public AliYunLogBean(String tag, String logType, String context) {
        this.tag = tag;
        this.logType = logType;
        this.context = context;
    }

    public AliYunLogBean(String logType, String context, String cpu, String storeName, String storeCode,
                         String userName, String userId, String time, String timeStamp, String tag) {
        // Forwards with a null id; the ten strings keep the same order.
        this(null, logType, context, cpu, storeName, storeCode, userName, userId, time, timeStamp, tag);
    }

    public AliYunLogBean(Long id, String logType, String context, String cpu, String storeName, String storeCode,
                         String userName, String userId, String time, String timeStamp, String tag) {
        this.id = id;
        this.logType = logType;
        this.context = context;
        this.cpu = cpu;
        this.storeName = storeName;
        this.storeCode = storeCode;
        this.userName = userName;
        this.userId = userId;
        this.time = time;
        this.timeStamp = timeStamp;
        this.tag = tag;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getLogType() { return logType; }
    public void setLogType(String logType) { this.logType = logType; }
    public String getContext() { return context; }
    public void setContext(String context) { this.context = context; }
    public String getCpu() { return cpu; }
    public void setCpu(String cpu) { this.cpu = cpu; }
    public String getStoreName() { return storeName; }
    public void setStoreName(String storeName) { this.storeName = storeName; }
    public String getStoreCode() { return storeCode; }
    public void setStoreCode(String storeCode) { this.storeCode = storeCode; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getTimeStamp() { return timeStamp; }
    public void setTimeStamp(String timeStamp) { this.timeStamp = timeStamp; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
}
