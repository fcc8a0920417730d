/*
 * Builds PayVipCardPresenter instances for Dagger. Each get() makes a new presenter with the
 * no-argument constructor. It then sets the base presenter's http service and this presenter's
 * interceptor from the providers.
 */
package com.quamevan.damai.phone.todo.vipcard.payvipcard;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayVipCardPresenter_Factory implements Factory<PayVipCardPresenter> {
  /**
   * Both providers are asked for a value on every get(), so each presenter receives whatever they
   * return at that moment.
   */
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public PayVipCardPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public PayVipCardPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, httpInterceptorProvider);
  }

  public static PayVipCardPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    // Fields are set after construction because the constructor takes no arguments. The service is
    // injected before the interceptor.
    PayVipCardPresenter instance = new PayVipCardPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    PayVipCardPresenter_MembersInjector.injectHttpInterceptor(
        instance, httpInterceptorProvider.get());
    return instance;
  }

  public static PayVipCardPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new PayVipCardPresenter_Factory(daMaiHttpServiceProvider, httpInterceptorProvider);
  }

  /**
   * Returns a presenter with no fields set. Callers must inject it themselves, for example through
   * PayVipCardPresenter_MembersInjector.
   */
  public static PayVipCardPresenter newPayVipCardPresenter() {
    return new PayVipCardPresenter();
  }
}
