package com.quamevan.damai.phone.todo.cash;

import com.pelmemex.commonbase.bean.http.QueryStorageResponse;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards the row list to the emitter; a null response or row list forwards an empty list, and the emitter is never
 * completed here.
 */
class StorageCallback extends CashModel.Callback<QueryStorageResponse> {
    final CashPresenter cashPresenter;
    final ObservableEmitter emitter;

    StorageCallback(CashPresenter cashPresenter, ObservableEmitter emitter) {
        this.cashPresenter = cashPresenter;
        this.emitter = emitter;
    }

    @Override
    void onSucceed(QueryStorageResponse res) {
        if (res != null) {
            List<QueryStorageResponse.DatarowBean> datarow = res.getDatarow();
            emitter.onNext(datarow != null ? datarow : new ArrayList<QueryStorageResponse.DatarowBean>());
        } else {
            emitter.onNext(new ArrayList<QueryStorageResponse.DatarowBean>());
        }
    }
}
