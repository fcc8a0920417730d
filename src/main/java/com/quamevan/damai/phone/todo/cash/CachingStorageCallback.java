package com.quamevan.damai.phone.todo.cash;

import com.pelmemex.commonbase.bean.http.QueryStorageResponse;

import io.reactivex.ObservableEmitter;

class CachingStorageCallback extends CashModel.Callback<QueryStorageResponse> {
    final CashPresenter cashPresenter;
    final ObservableEmitter emitter;

    CachingStorageCallback(CashPresenter cashPresenter, ObservableEmitter emitter) {
        this.cashPresenter = cashPresenter;
        this.emitter = emitter;
    }

    @Override
    void onSucceed(QueryStorageResponse res) {
        if (res != null) {
            // A non-null response replaces the cache, even with a null row list; a null response
            // re-emits the last cached list.
            cashPresenter.dataBeanList = res.getDatarow();
            emitter.onNext(cashPresenter.dataBeanList);
        } else {
            emitter.onNext(cashPresenter.dataBeanList);
        }
    }
}
