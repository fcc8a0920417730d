/*
 * Builds StockTakeDealPresenter instances: get() delegates to provideInstance. That method
 * constructs the presenter, then injects the http service first through the base-class injector
 * and then through this presenter's own injector.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeDealPresenter_Factory implements Factory<StockTakeDealPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeDealPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public StockTakeDealPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  /**
   * Calls daMaiHttpServiceProvider.get() once for each injector, so each injection receives the
   * value from its own call. The base-class injection runs first.
   */
  public static StockTakeDealPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    StockTakeDealPresenter instance = new StockTakeDealPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    StockTakeDealPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static StockTakeDealPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeDealPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Constructs the presenter without injection, so the service field stays unset until something
   * injects it.
   */
  public static StockTakeDealPresenter newStockTakeDealPresenter() {
    return new StockTakeDealPresenter();
  }
}
