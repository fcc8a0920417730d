/*
 * Sets the HTTP service field on an already built StockRemarkPresenter. This is the same step the
 * factory performs after construction, and the provider is read once per injectMembers call.
 */
package com.quamevan.damai.phone.todo.checkstock.remark_deal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockRemarkPresenter_MembersInjector implements MembersInjector<StockRemarkPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockRemarkPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StockRemarkPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockRemarkPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StockRemarkPresenter instance) {
    // The write goes through the base presenter injector, since that is where the service field is
    // injected for every presenter.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
