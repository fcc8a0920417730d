package com.pelmemex.commonbase.base;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for raw string replies: subclasses read onNext, errors are only logged.
 */
public abstract class HttpStringObsever<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
