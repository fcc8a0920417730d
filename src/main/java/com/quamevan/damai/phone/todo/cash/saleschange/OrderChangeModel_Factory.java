/*
 * Builds OrderChangeModel instances for injection: each get call constructs a new model and then
 * sets its service field from the provider.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderChangeModel_Factory implements Factory<OrderChangeModel> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public OrderChangeModel_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public OrderChangeModel get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static OrderChangeModel provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    OrderChangeModel instance = new OrderChangeModel();
    // Field injection runs after construction, so the constructor body cannot see daMaiHttpService
    // yet.
    OrderChangeModel_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static OrderChangeModel_Factory create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new OrderChangeModel_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Skips injection; a model made here keeps a null daMaiHttpService until something assigns it.
   */
  public static OrderChangeModel newOrderChangeModel() {
    return new OrderChangeModel();
  }
}
