/*
 * Dagger factory for StockTakeDetailBillPresenter. get and provideInstance construct the
 * presenter, then fill the service field declared by the base presenter and the one declared here,
 * each from its own call to the provider.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.bill;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeDetailBillPresenter_Factory implements Factory<StockTakeDetailBillPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeDetailBillPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public StockTakeDetailBillPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static StockTakeDetailBillPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    StockTakeDetailBillPresenter instance = new StockTakeDetailBillPresenter();
    // Two get() calls are made; whether both return the same service depends on how the provider
    // is scoped.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    StockTakeDetailBillPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static StockTakeDetailBillPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeDetailBillPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter with no service injected, so its fields must be filled before
   * saveModifyInventory is called.
   */
  public static StockTakeDetailBillPresenter newStockTakeDetailBillPresenter() {
    return new StockTakeDetailBillPresenter();
  }
}
