/*
 * Injects the HTTP service into a StockTakeDetailContract.Presenter, taking one provider value per
 * injectMembers call. It sets only the field declared on the base presenter, through the base
 * injector's helper.
 */
package com.quamevan.damai.phone.storeservice.inventory.detail;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakeDetailContract_Presenter_MembersInjector implements MembersInjector<StockTakeDetailContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeDetailContract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StockTakeDetailContract.Presenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeDetailContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StockTakeDetailContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
