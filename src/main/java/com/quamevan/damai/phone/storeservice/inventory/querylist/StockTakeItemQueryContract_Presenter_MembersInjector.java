/*
 * Injects the HTTP service into any StockTakeItemQueryContract.Presenter through the BasePresenter
 * injector helper, which sets a field that the base class declares. The provider is queried on
 * each injectMembers call.
 */
package com.quamevan.damai.phone.storeservice.inventory.querylist;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakeItemQueryContract_Presenter_MembersInjector implements MembersInjector<StockTakeItemQueryContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeItemQueryContract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StockTakeItemQueryContract.Presenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeItemQueryContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StockTakeItemQueryContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
