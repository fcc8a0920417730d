/*
 * Gives an already built presenter its HTTP service. create and the constructor only store a
 * DaMaiHttpService provider. injectMembers asks that provider for a service and passes it to the
 * BasePresenter field injector.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.storage;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakeDealStorageContract_Presenter_MembersInjector implements MembersInjector<StockTakeDealStorageContract.Presenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public StockTakeDealStorageContract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    public static MembersInjector<StockTakeDealStorageContract.Presenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new StockTakeDealStorageContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
    }

    @Override
    public void injectMembers(StockTakeDealStorageContract.Presenter instance) {
        // get() is called once per injected presenter; whether each call yields the same service
        // depends on the provider's scope.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    }
}
