/*
 * Concrete presenter for the import stock-take list screen that receives an HTTP service, a model
 * and a Context by injection; it adds no methods.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import javax.inject.Inject;

public class ImportStockTakeListPresenter extends ImportStockTakeListContract.Presenter {

    @Inject
    DaMaiHttpService daMaiHttpService;
    @Inject
    ModelImpl modelIml;
    @Inject
    Context context;

    @Inject
    public ImportStockTakeListPresenter() {
    }

}
