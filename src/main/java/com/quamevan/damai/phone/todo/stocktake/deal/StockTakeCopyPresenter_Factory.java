/*
 * Creates StockTakeCopyPresenter instances for dependency injection. provideInstance builds the
 * presenter and sets the HTTP service twice, once through the BasePresenter injector and once
 * through the presenter's own injector. Each call draws a fresh value from the same provider.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeCopyPresenter_Factory implements Factory<StockTakeCopyPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public StockTakeCopyPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    @Override
    public StockTakeCopyPresenter get() {
        return provideInstance(daMaiHttpServiceProvider);
    }

    public static StockTakeCopyPresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        StockTakeCopyPresenter instance = new StockTakeCopyPresenter();
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        StockTakeCopyPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        return instance;
    }

    public static StockTakeCopyPresenter_Factory create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new StockTakeCopyPresenter_Factory(daMaiHttpServiceProvider);
    }

    /**
     * Returns a presenter with no service set, so it needs injecting before inventoryCopy is
     * called.
     */
    public static StockTakeCopyPresenter newStockTakeCopyPresenter() {
        return new StockTakeCopyPresenter();
    }
}
