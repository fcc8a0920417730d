/*
 * Supplies PayModel instances to Dagger. get and provideInstance both construct a PayModel and
 * then set its httpInterceptor field from the provider.
 */
package com.quamevan.damai.phone.todo.pay;

import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayModel_Factory implements Factory<PayModel>{
  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public PayModel_Factory(Provider<HttpInterceptor> httpInterceptorProvider) {
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public PayModel get() {
    return provideInstance(httpInterceptorProvider);
  }

  public static PayModel provideInstance(Provider<HttpInterceptor> httpInterceptorProvider) {
    PayModel instance = new PayModel();
    PayModel_MembersInjector.injectHttpInterceptor(instance, httpInterceptorProvider.get());
    return instance;
  }

  public static PayModel_Factory create(Provider<HttpInterceptor> httpInterceptorProvider) {
    return new PayModel_Factory(httpInterceptorProvider);
  }

  /**
   * Returns a bare PayModel whose httpInterceptor stays null until it is injected separately.
   */
  public static PayModel newPayModel() {
    return new PayModel();
  }
}
