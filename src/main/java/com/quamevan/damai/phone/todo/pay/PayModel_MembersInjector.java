/*
 * Fills PayModel's httpInterceptor field after construction. injectMembers asks the provider for a
 * value on each call. The static injectHttpInterceptor assigns a given value directly, which is
 * how PayModel_Factory.provideInstance sets the field.
 */
package com.quamevan.damai.phone.todo.pay;

import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayModel_MembersInjector implements MembersInjector<PayModel> {
  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public PayModel_MembersInjector(Provider<HttpInterceptor> httpInterceptorProvider) {
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  public static MembersInjector<PayModel> create(
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new PayModel_MembersInjector(httpInterceptorProvider);
  }

  @Override
  public void injectMembers(PayModel instance) {
    injectHttpInterceptor(instance, httpInterceptorProvider.get());
  }

  public static void injectHttpInterceptor(PayModel instance, HttpInterceptor httpInterceptor) {
    instance.httpInterceptor = httpInterceptor;
  }
}
