package com.quamevan.damai.phone.todo.cash;

import com.pelmemex.commonbase.bean.http.QueryStorageResponse;
import com.pelmemex.commonbase.utils.DMToast;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;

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
            // re-emits the last cached list. A null list is emitted as an empty list.
            cashPresenter.dataBeanList = res.getDatarow();
        }
        emitter.onNext(cashPresenter.dataBeanList != null ? cashPresenter.dataBeanList : new ArrayList<QueryStorageResponse.DatarowBean>());
    }

    @Override
    void onFailed(int code, String msg) {
        DMToast.getInstance().showToast(code, msg);
        emitter.onError(new Exception(msg));
    }
}
