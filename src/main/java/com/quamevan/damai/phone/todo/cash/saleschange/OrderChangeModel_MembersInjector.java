/*
 * Fills the daMaiHttpService field of an existing OrderChangeModel. injectMembers pulls a service
 * from the provider on each call, while the static injectDaMaiHttpService assigns a given service
 * directly and is what OrderChangeModel_Factory uses after constructing a model.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderChangeModel_MembersInjector implements MembersInjector<OrderChangeModel> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public OrderChangeModel_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<OrderChangeModel> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new OrderChangeModel_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(OrderChangeModel instance) {
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Overwrites any value the field already holds; passing null clears it.
   */
  public static void injectDaMaiHttpService(OrderChangeModel instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
