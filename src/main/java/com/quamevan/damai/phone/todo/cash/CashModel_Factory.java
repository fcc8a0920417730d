/*
 * Builds CashModel instances for Dagger. Each get() creates a fresh model with the no-argument
 * constructor, then field-injects the HTTP service and interceptor through
 * CashModel_MembersInjector. Nothing is cached here, so any sharing of models comes from scoping
 * outside this factory.
 */
package com.quamevan.damai.phone.todo.cash;

import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashModel_Factory implements Factory<CashModel> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public CashModel_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public CashModel get() {
    return provideInstance(daMaiHttpServiceProvider, httpInterceptorProvider);
  }

  public static CashModel provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    // Construction happens before injection, so CashModel's constructor runs while both injected
    // fields are still unset.
    CashModel instance = new CashModel();
    CashModel_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    CashModel_MembersInjector.injectHttpInterceptor(instance, httpInterceptorProvider.get());
    return instance;
  }

  public static CashModel_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new CashModel_Factory(daMaiHttpServiceProvider, httpInterceptorProvider);
  }

  /**
   * Returns a model with no fields injected. Callers must inject the service and interceptor
   * themselves before using it.
   */
  public static CashModel newCashModel() {
    return new CashModel();
  }
}
