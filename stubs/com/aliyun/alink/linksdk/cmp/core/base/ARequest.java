/** Stand-in for Aliyun LinkKit ARequest: a message to publish. */
package com.aliyun.alink.linksdk.cmp.core.base;

public class ARequest {
    public String msgId;
    public String topic;
    public int qos;
    public boolean isRPC;
    public Object payloadObj;
}
