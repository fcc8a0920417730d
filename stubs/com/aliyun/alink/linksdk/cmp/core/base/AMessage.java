/** Stand-in for Aliyun LinkKit AMessage: a pushed message (data is the payload bytes). */
package com.aliyun.alink.linksdk.cmp.core.base;

public class AMessage {
    public Object data;
}
