/*
 * Presenter for the import list contract that holds an HTTP service, a ModelImpl and a Context
 * filled in by field injection; it adds no behavior of its own.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import javax.inject.Inject;

/**
 * 导入调拨单订单列表 mvp presenter
 */
public class ImportTransferOrderListPresenter extends ImportTransferOrderListContract.Presenter {

    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    ModelImpl modelIml;

    @Inject
    Context context;

    @Inject
    public ImportTransferOrderListPresenter() {
    }

}
