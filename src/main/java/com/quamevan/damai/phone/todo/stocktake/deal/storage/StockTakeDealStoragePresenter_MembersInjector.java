/*
 * Sets the HTTP service on an existing stock-take storage presenter. It fills both the base
 * presenter's field and the field declared in this presenter, using a separate provider call for
 * each.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.storage;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakeDealStoragePresenter_MembersInjector implements MembersInjector<StockTakeDealStoragePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeDealStoragePresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StockTakeDealStoragePresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeDealStoragePresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StockTakeDealStoragePresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * This is static so the presenter factory can set the field right after constructing an
   * instance. It writes the package-level field directly.
   */
  public static void injectDaMaiHttpService(StockTakeDealStoragePresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
