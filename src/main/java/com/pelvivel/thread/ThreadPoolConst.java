/*
 * Derives I/O pool sizes from the processor count.
 */
package com.pelvivel.thread;

/** Pool sizes of the shared executors. */
public final class ThreadPoolConst {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * With 8 processors the core size is 4 and the maximum 17; with 1 processor they are 2 and 3.
     */
    public static final int IO_CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    public static final int IO_MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;

    private ThreadPoolConst() {
    }
}
