/*
 * Dagger members injector that fills the stock-take list presenter's DaMaiHttpService from a
 * provider. injectMembers runs the base presenter's injector first and then this class's own
 * static injector.
 */
package com.quamevan.damai.phone.todo.stocktake;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakeListPresenter_MembersInjector implements MembersInjector<StockTakeListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeListPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StockTakeListPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeListPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StockTakeListPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // The provider is asked a second time here, so this assignment gets its own get() result
    // rather than the one passed to the base injector just above.
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(StockTakeListPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
