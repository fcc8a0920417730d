/*
 * Adapts an RxJava 1 Subscriber so each emitted item is read as an integer status: 100 calls
 * success(), while any other value or a stream error calls error(code, message).
 */
package com.pelmemex.commonbase.constant;

import com.pelmemex.commonbase.CommonBaseApplication;
import com.pelmemex.commonbase.R;

import rx.Subscriber;

public abstract class HttpResponseSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Stream failures report code -1, the value of SELF_ERROR; msg is null when the Throwable
        // has no message.
        error(-1, e.getMessage());
    }

    @Override
    public void onNext(T response) {
        // Items must be Integer: other types throw ClassCastException, and null throws
        // NullPointerException on unboxing.
        int responseCode = (Integer) response;
        if (responseCode == 100) {
            success();
        } else {
            error(responseCode, CommonBaseApplication.getInstance().getResources().getString(R.string.net_error));
        }
    }

    public abstract void success();

    public abstract void error(int responseCode, String msg);

}
