package com.pelmemex.commonbase.base;

import com.pelmemex.commonbase.constant.RxSchedulers;
import com.pelmemex.commonbase.listenter.ObserverResponseListener;
import com.pelmemex.commonbase.mvp.BaseView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Runs a request on the io thread and reports it to the listener through a ProgressObserver.
 */
public class ModelImpl {
    @Inject
    public ModelImpl() {
    }

    public <T> void subscribe(BaseView view, CompositeDisposable container, String loadContent, boolean isDialog,
                              Observable<T> observable, ObserverResponseListener<T> listener) {
        observable.compose(RxSchedulers.<T>compose())
                .subscribe(new ProgressObserver<T>(listener, isDialog, view, loadContent, container));
    }
}
