/*
 * Builds StockTakeModeSelectPresenter instances for dependency injection. get and provideInstance
 * construct the presenter and fill its DaMaiHttpService fields from the provider. create wraps a
 * provider in a new factory, and newStockTakeModeSelectPresenter returns a bare presenter with no
 * service set.
 */
package com.quamevan.damai.phone.todo.stocktake.mode;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeModeSelectPresenter_Factory implements Factory<StockTakeModeSelectPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeModeSelectPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public StockTakeModeSelectPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static StockTakeModeSelectPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    StockTakeModeSelectPresenter instance = new StockTakeModeSelectPresenter();
    // The provider is queried twice, once for the base presenter's field and once for this
    // presenter's own field. Both fields hold the same service only if the provider returns the
    // same object on each call.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    StockTakeModeSelectPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static StockTakeModeSelectPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeModeSelectPresenter_Factory(daMaiHttpServiceProvider);
  }

  public static StockTakeModeSelectPresenter newStockTakeModeSelectPresenter() {
    return new StockTakeModeSelectPresenter();
  }
}
