/*
 * Fills the injected fields of an existing StockTakeDetailBillPresenter. injectMembers sets the
 * base class's service through BasePresenter_MembersInjector, then this class's own field through
 * injectDaMaiHttpService, taking a separate get() from the provider for each.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.bill;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakeDetailBillPresenter_MembersInjector implements MembersInjector<StockTakeDetailBillPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeDetailBillPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StockTakeDetailBillPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeDetailBillPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StockTakeDetailBillPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Writes the package-visible field directly, with no reflection, and stores whatever service is
   * passed.
   */
  public static void injectDaMaiHttpService(StockTakeDetailBillPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
