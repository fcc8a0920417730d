/*
 * Creates OrderPresenter instances for Dagger and fills both injected fields: the HTTP service
 * inherited from BasePresenter and the OrderModel used for requests. provideInstance sets the base
 * field first and the model second, the same order OrderPresenter_MembersInjector uses.
 * newOrderPresenter returns an instance with neither field set.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<OrderModel> mModelProvider;

  public OrderPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<OrderModel> mModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public OrderPresenter get() {
    // Each call builds a new presenter; whether it also gets a new model depends on the model
    // provider.
    return provideInstance(daMaiHttpServiceProvider, mModelProvider);
  }

  public static OrderPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<OrderModel> mModelProvider) {
    OrderPresenter instance = new OrderPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // Without this step mModel stays null, and both request methods would throw a
    // NullPointerException.
    OrderPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static OrderPresenter_Factory create(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<OrderModel> mModelProvider) {
    return new OrderPresenter_Factory(daMaiHttpServiceProvider, mModelProvider);
  }

  /**
   * The caller must inject both fields afterwards.
   */
  public static OrderPresenter newOrderPresenter() {
    return new OrderPresenter();
  }
}
