/*
 * Creates ImportStockTakeSkuItemPresenter objects with their HTTP service for Dagger; the fragment
 * factory uses this for its presenter provider. get() and provideInstance construct the presenter,
 * then set the service through BasePresenter_MembersInjector and then through the presenter's own
 * members injector. newImportStockTakeSkuItemPresenter skips injection completely.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportStockTakeSkuItemPresenter_Factory implements Factory<ImportStockTakeSkuItemPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public ImportStockTakeSkuItemPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public ImportStockTakeSkuItemPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static ImportStockTakeSkuItemPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    ImportStockTakeSkuItemPresenter instance = new ImportStockTakeSkuItemPresenter();
    // Two fields must be filled: the base class's field, which the base helpers may use, and the
    // subclass field that ImportStockTakeSkuItemPresenter reads in its request methods. Each gets
    // a separate get() call on the provider.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    ImportStockTakeSkuItemPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static ImportStockTakeSkuItemPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new ImportStockTakeSkuItemPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * A presenter from this method has a null service, and its request methods will fail until it is
   * injected.
   */
  public static ImportStockTakeSkuItemPresenter newImportStockTakeSkuItemPresenter() {
    return new ImportStockTakeSkuItemPresenter();
  }
}
