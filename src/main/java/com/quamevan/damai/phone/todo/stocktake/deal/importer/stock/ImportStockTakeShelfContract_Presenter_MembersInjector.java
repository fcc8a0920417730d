/*
 * Injects the abstract shelf contract Presenter, setting only the HTTP service field inherited
 * from BasePresenter; create wraps the single provider, and injectMembers fetches from it once per
 * call.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportStockTakeShelfContract_Presenter_MembersInjector
    implements MembersInjector<ImportStockTakeShelfContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public ImportStockTakeShelfContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<ImportStockTakeShelfContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new ImportStockTakeShelfContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  /**
   * A subclass that declares its own injected fields needs its own injector, since this one
   * touches nothing beyond the base class.
   */
  @Override
  public void injectMembers(ImportStockTakeShelfContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
