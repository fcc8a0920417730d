/** Stand-in for Aliyun LinkKit AResponse: the answer to a request. */
package com.aliyun.alink.linksdk.cmp.core.base;

public class AResponse {
    public Object data;
}
