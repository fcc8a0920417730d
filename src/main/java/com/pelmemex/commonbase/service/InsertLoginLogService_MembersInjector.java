/*
 * Sets the two injected fields of InsertLoginLogService from Dagger providers. injectMembers takes
 * one value from each provider per call, the HTTP interceptor first and then the HTTP service. The
 * static inject methods assign one field directly, which works because they share a package with
 * the service's non-private fields.
 */
package com.pelmemex.commonbase.service;

import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsertLoginLogService_MembersInjector implements MembersInjector<InsertLoginLogService> {
  private final Provider<HttpInterceptor> httpInterceptorProvider;

  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public InsertLoginLogService_MembersInjector(Provider<HttpInterceptor> httpInterceptorProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.httpInterceptorProvider = httpInterceptorProvider;
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<InsertLoginLogService> create(
      Provider<HttpInterceptor> httpInterceptorProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new InsertLoginLogService_MembersInjector(httpInterceptorProvider, daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(InsertLoginLogService instance) {
    // Each get() may create a new object or return a shared one, depending on how the provider's
    // binding is scoped.
    injectHttpInterceptor(instance, httpInterceptorProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectHttpInterceptor(InsertLoginLogService instance,
      HttpInterceptor httpInterceptor) {
    instance.httpInterceptor = httpInterceptor;
  }

  public static void injectDaMaiHttpService(InsertLoginLogService instance,
      DaMaiHttpService daMaiHttpService) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.daMaiHttpService = daMaiHttpService;
  }
}
