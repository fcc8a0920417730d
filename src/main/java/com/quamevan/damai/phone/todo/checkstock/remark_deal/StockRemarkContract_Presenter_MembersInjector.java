/*
 * Fills in the HTTP service field of a StockRemarkContract.Presenter through the base presenter's
 * injector, taking one value from its provider on each injectMembers call.
 */
package com.quamevan.damai.phone.todo.checkstock.remark_deal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockRemarkContract_Presenter_MembersInjector implements MembersInjector<StockRemarkContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockRemarkContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StockRemarkContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockRemarkContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StockRemarkContract.Presenter instance) {
    // The provider is read at injection time rather than at construction, so the provider's own
    // binding decides whether presenters share one service instance.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
