/*
 * Injects the HTTP service field that any ImportStockTakeListContract.Presenter inherits from
 * BasePresenter; it sets no other field.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportStockTakeListContract_Presenter_MembersInjector implements MembersInjector<ImportStockTakeListContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public ImportStockTakeListContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<ImportStockTakeListContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new ImportStockTakeListContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(ImportStockTakeListContract.Presenter instance) {
    // Asks the provider for a fresh value on each call and writes it through BasePresenter's own
    // injector helper, so every presenter of this contract is filled the same way.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
