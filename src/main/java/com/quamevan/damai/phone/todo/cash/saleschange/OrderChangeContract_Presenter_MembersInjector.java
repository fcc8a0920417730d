/*
 * Injects the shared HTTP service into any OrderChangeContract.Presenter by delegating to the base
 * presenter's injector. create and the constructor only store the provider; the service is fetched
 * from it on every injectMembers call, so whether instances share one service depends on the
 * provider.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderChangeContract_Presenter_MembersInjector implements MembersInjector<OrderChangeContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public OrderChangeContract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<OrderChangeContract.Presenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new OrderChangeContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(OrderChangeContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
