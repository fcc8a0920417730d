/*
 * Sets the presenter's injected fields on an existing instance. injectMembers first fills the base
 * presenter's service, then this class's daMaiHttpService field, each from its own Provider.get()
 * call.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.shelf;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakeDealShelfPresenter_MembersInjector implements MembersInjector<StockTakeDealShelfPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeDealShelfPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StockTakeDealShelfPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeDealShelfPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StockTakeDealShelfPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only works because this class is in the
   * presenter's package.
   */
  public static void injectDaMaiHttpService(StockTakeDealShelfPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
