/*
 * Injects the HTTP service into any StockTakeCopyContract.Presenter by delegating to the
 * BasePresenter injector, so the field it sets belongs to the base class. The service is drawn
 * from the provider again on each injectMembers call.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakeCopyContract_Presenter_MembersInjector implements MembersInjector<StockTakeCopyContract.Presenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public StockTakeCopyContract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    public static MembersInjector<StockTakeCopyContract.Presenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new StockTakeCopyContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
    }

    @Override
    public void injectMembers(StockTakeCopyContract.Presenter instance) {
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    }
}
