/*
 * Creates a fully injected OrderChangePresenter on each get call. provideInstance constructs the
 * presenter, then sets the base presenter's HTTP service and finally the mModel field, drawing one
 * value from each provider per instance. newOrderChangePresenter returns an uninjected presenter
 * whose fields stay unset.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderChangePresenter_Factory implements Factory<OrderChangePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<OrderChangeModel> mModelProvider;

  public OrderChangePresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<OrderChangeModel> mModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public OrderChangePresenter get() {
    return provideInstance(daMaiHttpServiceProvider, mModelProvider);
  }

  public static OrderChangePresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<OrderChangeModel> mModelProvider) {
    OrderChangePresenter instance = new OrderChangePresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // The model provider is asked once per presenter, so each presenter receives whatever it
    // returns at that moment; an unscoped provider yields a separate model per presenter.
    OrderChangePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static OrderChangePresenter_Factory create(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<OrderChangeModel> mModelProvider) {
    return new OrderChangePresenter_Factory(daMaiHttpServiceProvider, mModelProvider);
  }

  public static OrderChangePresenter newOrderChangePresenter() {
    return new OrderChangePresenter();
  }
}
