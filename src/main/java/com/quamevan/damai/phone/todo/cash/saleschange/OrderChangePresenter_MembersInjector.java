/*
 * Injects both dependencies into an existing OrderChangePresenter: the HTTP service declared on
 * the base presenter and the mModel field declared here. Each injectMembers call draws a fresh
 * value from each provider.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderChangePresenter_MembersInjector implements MembersInjector<OrderChangePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<OrderChangeModel> mModelProvider;

  public OrderChangePresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<OrderChangeModel> mModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<OrderChangePresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<OrderChangeModel> mModelProvider) {
    return new OrderChangePresenter_MembersInjector(daMaiHttpServiceProvider, mModelProvider);
  }

  @Override
  public void injectMembers(OrderChangePresenter instance) {
    // The base-class field goes first, then the subclass field, matching the order
    // OrderChangePresenter_Factory uses.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  /**
   * Static so the factory can reuse it without an injector instance; it can reach the
   * package-private mModel field only because it shares the package.
   */
  public static void injectMModel(OrderChangePresenter instance, OrderChangeModel mModel) {
    instance.mModel = mModel;
  }
}
