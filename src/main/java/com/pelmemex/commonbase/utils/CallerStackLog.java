/*
 * Logs up to ten stack frames, indices 3 through 12 of the current thread's stack trace, as one
 * debug message under the tag CallerStackLog.
 */
package com.pelmemex.commonbase.utils;

import android.util.Log;

/**
 * Logs who called the current method (debugging aid).
 */
public class CallerStackLog {
    public static void print() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        StringBuilder sb = new StringBuilder("call stack:");
        for (int i = 3; i < stack.length && i < 13; i++) {
            sb.append("\n  at ").append(stack[i]);
        }
        Log.d("CallerStackLog", sb.toString());
    }
}
