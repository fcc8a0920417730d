package com.briletro.print.log;

/** Where Logger sends a formatted line. */
public interface LogStrategy {
    void log(int priority, String tag, String message);
}
