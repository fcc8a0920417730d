/*
 * Sets the injected HTTP service field on an existing OrderModel. injectMembers pulls the service
 * from the provider and hands it to the static injectDaMaiHttpService, which OrderModel_Factory
 * also calls directly. Calling it again replaces the previous service.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderModel_MembersInjector implements MembersInjector<OrderModel> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public OrderModel_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<OrderModel> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new OrderModel_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(OrderModel instance) {
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * A plain field assignment, possible because the field is public.
   */
  public static void injectDaMaiHttpService(OrderModel instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
