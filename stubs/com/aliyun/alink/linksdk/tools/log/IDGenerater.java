/** Stand-in for Aliyun LinkKit IDGenerater: increasing message ids. */
package com.aliyun.alink.linksdk.tools.log;

import java.util.concurrent.atomic.AtomicLong;

public class IDGenerater {
    private static final AtomicLong NEXT = new AtomicLong(1);

    public static long generateId() {
        return NEXT.getAndIncrement();
    }
}
