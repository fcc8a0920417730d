/*
 * Creates the presenter for injection. get() builds it through the no-argument constructor, then
 * sets the HTTP service twice: once through the base presenter's injector and once through the
 * presenter's own, each from a separate provider get() call. newStockTakeListPresenter constructs
 * only and leaves the service unset.
 */
package com.quamevan.damai.phone.todo.stocktake;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeListPresenter_Factory implements Factory<StockTakeListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeListPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public StockTakeListPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static StockTakeListPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    // Base-class injection comes first, so the subclass's own field is set last.
    StockTakeListPresenter instance = new StockTakeListPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    StockTakeListPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static StockTakeListPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeListPresenter_Factory(daMaiHttpServiceProvider);
  }

  public static StockTakeListPresenter newStockTakeListPresenter() {
    return new StockTakeListPresenter();
  }
}
