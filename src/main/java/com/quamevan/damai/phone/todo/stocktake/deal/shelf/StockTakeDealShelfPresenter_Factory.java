/*
 * Builds StockTakeDealShelfPresenter for Dagger. provideInstance calls the no-argument constructor
 * and then sets the HTTP service twice: once through the base presenter's injector and once
 * through this presenter's own injector, each with a separate Provider.get() call.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.shelf;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeDealShelfPresenter_Factory implements Factory<StockTakeDealShelfPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeDealShelfPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public StockTakeDealShelfPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static StockTakeDealShelfPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    // Fields are set after construction, so the constructor must not use the service.
    StockTakeDealShelfPresenter instance = new StockTakeDealShelfPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    StockTakeDealShelfPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static StockTakeDealShelfPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeDealShelfPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter whose daMaiHttpService is still null until something injects it.
   */
  public static StockTakeDealShelfPresenter newStockTakeDealShelfPresenter() {
    return new StockTakeDealShelfPresenter();
  }
}
