/*
 * Creates StockRemarkPresenter instances for the graph. get calls the package-private constructor,
 * then sets the HTTP service field through the base presenter's injector, taking a value from the
 * provider on each call.
 */
package com.quamevan.damai.phone.todo.checkstock.remark_deal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockRemarkPresenter_Factory implements Factory<StockRemarkPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockRemarkPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public StockRemarkPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static StockRemarkPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    // Construction must come before the service injection, because the field is written on the new
    // instance.
    StockRemarkPresenter instance = new StockRemarkPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static StockRemarkPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockRemarkPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter whose HTTP service has not been set, so its requests would have no service
   * until injectMembers runs on it.
   */
  public static StockRemarkPresenter newStockRemarkPresenter() {
    return new StockRemarkPresenter();
  }
}
