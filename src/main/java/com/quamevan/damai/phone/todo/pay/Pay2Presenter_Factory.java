/*
 * Supplies Pay2Presenter instances to Dagger. provideInstance constructs the presenter and sets
 * the base presenter's DaMaiHttpService through BasePresenter_MembersInjector. It then sets the
 * Pay2Model and PayModel fields through Pay2Presenter_MembersInjector. get delegates to
 * provideInstance with the stored providers, so every call returns a new presenter with values
 * freshly drawn from the three providers.
 */
package com.quamevan.damai.phone.todo.pay;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Pay2Presenter_Factory implements Factory<Pay2Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Pay2Model> mModelProvider;

  private final Provider<PayModel> payModelProvider;

  public Pay2Presenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Pay2Model> mModelProvider,
      Provider<PayModel> payModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mModelProvider = mModelProvider;
    this.payModelProvider = payModelProvider;
  }

  @Override
  public Pay2Presenter get() {
    return provideInstance(daMaiHttpServiceProvider, mModelProvider, payModelProvider);
  }

  public static Pay2Presenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Pay2Model> mModelProvider,
      Provider<PayModel> payModelProvider) {
    Pay2Presenter instance = new Pay2Presenter();
    // The inherited service field is set through the base presenter's own injector, and this
    // class's two model fields are set after it.
    BasePresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    Pay2Presenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    Pay2Presenter_MembersInjector.injectPayModel(instance, payModelProvider.get());
    return instance;
  }

  public static Pay2Presenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Pay2Model> mModelProvider,
      Provider<PayModel> payModelProvider) {
    return new Pay2Presenter_Factory(daMaiHttpServiceProvider, mModelProvider, payModelProvider);
  }

  /**
   * Returns a presenter with no fields injected; the caller must fill them before use.
   */
  public static Pay2Presenter newPay2Presenter() {
    return new Pay2Presenter();
  }
}
