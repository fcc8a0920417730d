/*
 * Injects only the DaMaiHttpService field that BasePresenter declares, for code holding the
 * abstract ImportStockTakeSkuItemContract.Presenter type. Fields that subclasses declare are not
 * touched here.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportStockTakeSkuItemContract_Presenter_MembersInjector implements MembersInjector<ImportStockTakeSkuItemContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public ImportStockTakeSkuItemContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<ImportStockTakeSkuItemContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new ImportStockTakeSkuItemContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(ImportStockTakeSkuItemContract.Presenter instance) {
    // Only the base field is written; ImportStockTakeSkuItemPresenter's own service field needs
    // its own injector or factory.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
