/*
 * Formats a message and passes it, with the fixed tag and a priority, to the current LogStrategy,
 * which setLogStrategy can replace.
 */
package com.briletro.print.log;

import android.util.Log;

/** Static logger of the print module; messages with arguments are formatted by String.format. */
public final class Logger {
    private static final String TAG = "icod";
    private static LogStrategy strategy = new AndroidLogCatStrategy();

    private Logger() {
    }

    public static void setLogStrategy(LogStrategy logStrategy) {
        // A null strategy throws NullPointerException and the current one stays.
        strategy = Utils.checkNotNull(logStrategy);
    }

    public static void d(String message, Object... args) {
        log(Log.DEBUG, message, args);
    }

    public static void i(String message, Object... args) {
        log(Log.INFO, message, args);
    }

    public static void w(String message, Object... args) {
        log(Log.WARN, message, args);
    }

    public static void e(String message, Object... args) {
        log(Log.ERROR, message, args);
    }

    /**
     * Args go through String.format only when the message contains '%'. Otherwise, or if
     * formatting throws, each arg is appended after a space. So ("send %d bytes", 12) gives "send
     * 12 bytes" and ("x", 1, 2) gives "x 1 2"; a null message logs as "null".
     */
    private static void log(int priority, String message, Object... args) {
        String text = message == null ? "null" : message;
        if (args != null && args.length > 0) {
            StringBuilder sb = new StringBuilder(text);
            if (text.contains("%")) {
                try {
                    text = String.format(text, args);
                    strategy.log(priority, TAG, text);
                    return;
                } catch (RuntimeException ignored) {
                }
            }
            for (Object arg : args) {
                sb.append(' ').append(arg);
            }
            text = sb.toString();
        }
        strategy.log(priority, TAG, text);
    }
}
