/*
 * Callback needing only onSucceed; its start, pre-complete, failure and completion hooks do
 * nothing by default.
 */
package com.quamevan.damai.phone.todo.cash;

public interface InvokeCallback<T> {

    void onSucceed(T result);

    default void onStart() {
    }

    default void onPreComplete() {
    }

    default void onFailed(int code, String message) {
    }

    default void onCompleted() {
    }


}
