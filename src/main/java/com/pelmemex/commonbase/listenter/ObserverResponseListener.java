package com.pelmemex.commonbase.listenter;

/**
 * Result of a request watched by ProgressObserver.
 */
public interface ObserverResponseListener<T> {
    void success(T t);

    void onError(int code, String msg);
}
