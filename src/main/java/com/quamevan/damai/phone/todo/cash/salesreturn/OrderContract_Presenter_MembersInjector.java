/*
 * Fills the injected fields of an OrderContract.Presenter through Dagger's members-injection
 * contract. It sets only the HTTP service that BasePresenter declares, and leaves the assignment
 * itself to BasePresenter_MembersInjector. Each injectMembers call asks the provider for a
 * service, so the provider's own scope decides whether instances are shared.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderContract_Presenter_MembersInjector implements MembersInjector<OrderContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public OrderContract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<OrderContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new OrderContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(OrderContract.Presenter instance) {
    // The provider is queried here, at injection time, not when this injector is constructed.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
