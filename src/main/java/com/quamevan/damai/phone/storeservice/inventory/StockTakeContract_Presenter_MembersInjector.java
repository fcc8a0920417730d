/*
 * Injects the DaMaiHttpService into any StockTakeContract.Presenter by delegating to
 * BasePresenter's injector, and create wraps the constructor.
 */
package com.quamevan.damai.phone.storeservice.inventory;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakeContract_Presenter_MembersInjector implements MembersInjector<StockTakeContract.Presenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public StockTakeContract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    public static MembersInjector<StockTakeContract.Presenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new StockTakeContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
    }

    @Override
    public void injectMembers(StockTakeContract.Presenter instance) {
        // One service instance is fetched from the provider on each injectMembers call.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    }
}
