package com.briletro.print.log;

/** Small checks shared by the log classes. */
final class Utils {
    private Utils() {
    }

    static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }
}
