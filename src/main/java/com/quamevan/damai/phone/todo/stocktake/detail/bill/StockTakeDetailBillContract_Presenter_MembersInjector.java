/*
 * Supplies the bill presenter with the HTTP service it inherits from BasePresenter, taking it from
 * a single provider.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.bill;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakeDetailBillContract_Presenter_MembersInjector implements MembersInjector<StockTakeDetailBillContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeDetailBillContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StockTakeDetailBillContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeDetailBillContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  /**
   * Only the inherited service field is set; the abstract presenter declares no injectable field
   * of its own, so this delegation is the whole injection, with a fresh get on every call.
   */
  @Override
  public void injectMembers(StockTakeDetailBillContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
