/*
 * Builds injected product detail presenters for Dagger. get delegates to provideInstance, which
 * constructs the presenter and then sets its HTTP service in both the base presenter field and the
 * subclass field, asking the provider once for each.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.prod;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeDetailProdPresenter_Factory implements Factory<StockTakeDetailProdPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeDetailProdPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public StockTakeDetailProdPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static StockTakeDetailProdPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    // The constructor takes no arguments, so both service fields stay null until the two injection
    // calls below.
    StockTakeDetailProdPresenter instance = new StockTakeDetailProdPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    StockTakeDetailProdPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static StockTakeDetailProdPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeDetailProdPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter with no injection done, so its service fields are left null.
   */
  public static StockTakeDetailProdPresenter newStockTakeDetailProdPresenter() {
    return new StockTakeDetailProdPresenter();
  }
}
