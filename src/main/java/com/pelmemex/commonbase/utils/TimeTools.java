package com.pelmemex.commonbase.utils;

/**
 * Press-twice-to-exit timing.
 */
public class TimeTools {
    private static long lastTime;

    /** True when the previous call was less than two seconds ago. */
    public static synchronized boolean is2seconds() {
        long now = System.currentTimeMillis();
        boolean twice = now - lastTime < 2000;
        lastTime = twice ? 0 : now;
        return twice;
    }
}
