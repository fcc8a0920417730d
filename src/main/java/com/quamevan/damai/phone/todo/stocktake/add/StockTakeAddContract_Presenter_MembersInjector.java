/*
 * Injects the HTTP service into a StockTakeAddContract.Presenter after it has been constructed.
 * The only member set here is the one declared on BasePresenter, so injectMembers hands the work
 * to BasePresenter_MembersInjector, using a value from the single stored provider.
 */
package com.quamevan.damai.phone.todo.stocktake.add;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakeAddContract_Presenter_MembersInjector
        implements MembersInjector<StockTakeAddContract.Presenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public StockTakeAddContract_Presenter_MembersInjector(
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    public static MembersInjector<StockTakeAddContract.Presenter> create(
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new StockTakeAddContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
    }

    @Override
    public void injectMembers(StockTakeAddContract.Presenter instance) {
        // Each call asks the provider again; whether the same DaMaiHttpService comes back depends
        // on how the provider is bound.
        BasePresenter_MembersInjector.injectDaMaiHttpService(
                instance, daMaiHttpServiceProvider.get());
    }
}
