/*
 * Presenter for the mode selection screen; it adds only its own injected HTTP service field and no
 * behaviour.
 */
package com.quamevan.damai.phone.todo.stocktake.mode;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import javax.inject.Inject;

public class StockTakeModeSelectPresenter extends StockTakeModeSelectContract.Presenter {
    @Inject
    DaMaiHttpService daMaiHttpService;

    @Inject
    StockTakeModeSelectPresenter() {
    }
}
