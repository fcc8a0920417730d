/*
 * Builds StockTakeAddPresenter instances for Dagger. get() creates the presenter and fills both
 * its own service field and the base presenter's service field from the one provider. create wraps
 * a provider, and newStockTakeAddPresenter returns a presenter with no fields injected.
 */
package com.quamevan.damai.phone.todo.stocktake.add;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeAddPresenter_Factory implements Factory<StockTakeAddPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeAddPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public StockTakeAddPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  /**
   * The provider is called once for each field, so each field gets whatever that call returns.
   */
  public static StockTakeAddPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    StockTakeAddPresenter instance = new StockTakeAddPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    StockTakeAddPresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static StockTakeAddPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeAddPresenter_Factory(daMaiHttpServiceProvider);
  }

  public static StockTakeAddPresenter newStockTakeAddPresenter() {
    return new StockTakeAddPresenter();
  }
}
