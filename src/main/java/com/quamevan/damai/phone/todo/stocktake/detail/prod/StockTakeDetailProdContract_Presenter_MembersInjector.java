/*
 * Sets the HTTP service on a detail presenter. The injector is typed on the abstract contract
 * presenter, so it serves any subclass of it. injectMembers hands a value fetched from the
 * provider on each call to the base presenter's helper, which owns the field.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.prod;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakeDetailProdContract_Presenter_MembersInjector implements MembersInjector<StockTakeDetailProdContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeDetailProdContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StockTakeDetailProdContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeDetailProdContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StockTakeDetailProdContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
