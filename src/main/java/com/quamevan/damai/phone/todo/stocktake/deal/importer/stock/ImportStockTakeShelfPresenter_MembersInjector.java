/*
 * Injects DaMaiHttpService into an ImportStockTakeShelfPresenter that already exists.
 * injectMembers fills the BasePresenter field first and then the presenter's own field. The static
 * injectDaMaiHttpService is also used by ImportStockTakeShelfPresenter_Factory.provideInstance, so
 * both paths share one assignment.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportStockTakeShelfPresenter_MembersInjector implements MembersInjector<ImportStockTakeShelfPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public ImportStockTakeShelfPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<ImportStockTakeShelfPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new ImportStockTakeShelfPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(ImportStockTakeShelfPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // The provider is queried a second time here instead of reusing the value from the line above.
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Writes directly to the package-visible field, which is why this class sits in the same package
   * as the presenter.
   */
  public static void injectDaMaiHttpService(ImportStockTakeShelfPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
