/*
 * Generic holder whose getTestInfo returns its first argument, objectDev.
 */
package com.quamevan.damai.phone.utils;

public class GetTestInfoUtils<T> {
    private final boolean keyOpen = false;

    public T getTestInfo(T objectDev, T objectPro) {
        return objectDev;
    }
}
