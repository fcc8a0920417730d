/*
 * Builds ImportStockTakeShelfPresenter objects for Dagger. get() hands off to provideInstance,
 * which creates the presenter and then passes the HTTP service to it in two steps: first through
 * BasePresenter_MembersInjector, then through the presenter's own members injector. create wraps a
 * provider in a new factory. newImportStockTakeShelfPresenter returns a presenter with no service
 * injected.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportStockTakeShelfPresenter_Factory implements Factory<ImportStockTakeShelfPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public ImportStockTakeShelfPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public ImportStockTakeShelfPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static ImportStockTakeShelfPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    ImportStockTakeShelfPresenter instance = new ImportStockTakeShelfPresenter();
    // The base-class injection runs before the subclass injection, in the same order as
    // ImportStockTakeShelfPresenter_MembersInjector.injectMembers. Each step calls the provider
    // separately, so whether both fields get the same object depends on how the provider is
    // scoped.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    ImportStockTakeShelfPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static ImportStockTakeShelfPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new ImportStockTakeShelfPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * The presenter returned here has a null service until a members injector is applied to it.
   */
  public static ImportStockTakeShelfPresenter newImportStockTakeShelfPresenter() {
    return new ImportStockTakeShelfPresenter();
  }
}
