/*
 * Supplies the HTTP service to an ImportStockTakeSkuItemPresenter from one provider. The same
 * service is assigned twice: once through the base presenter's injector and once into the
 * presenter's own daMaiHttpService field.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportStockTakeSkuItemPresenter_MembersInjector implements  MembersInjector<ImportStockTakeSkuItemPresenter>{
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public ImportStockTakeSkuItemPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<ImportStockTakeSkuItemPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new ImportStockTakeSkuItemPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(ImportStockTakeSkuItemPresenter instance) {
    // The base-class assignment comes first. Each assignment calls get() separately, so the value
    // each field receives depends on how the provider is scoped.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(ImportStockTakeSkuItemPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
