/*
 * Builds OrderModel instances for Dagger. provideInstance constructs a model and immediately sets
 * its HTTP service through OrderModel_MembersInjector, so get returns a ready model. newOrderModel
 * skips that step, and the model it returns still has a null service field.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderModel_Factory implements Factory<OrderModel> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public OrderModel_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public OrderModel get() {
    // Each call builds a new model; nothing is cached here.
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static OrderModel provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    OrderModel instance = new OrderModel();
    OrderModel_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static OrderModel_Factory create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new OrderModel_Factory(daMaiHttpServiceProvider);
  }

  /**
   * The caller must set daMaiHttpService before using the result.
   */
  public static OrderModel newOrderModel() {
    return new OrderModel();
  }
}
