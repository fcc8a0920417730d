/*
 * Fills the two injected fields of an existing Pay2Model. injectMembers draws a DaMaiHttpService
 * and an HttpInterceptor from its providers and assigns them through the static setters.
 * Pay2Model_Factory also calls those setters directly after constructing a model. The setters
 * write the model's protected and package-visible fields, which is why this class sits in the
 * model's package.
 */
package com.quamevan.damai.phone.todo.pay;

import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Pay2Model_MembersInjector implements MembersInjector<Pay2Model> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public Pay2Model_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  public static MembersInjector<Pay2Model> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new Pay2Model_MembersInjector(daMaiHttpServiceProvider, httpInterceptorProvider);
  }

  @Override
  public void injectMembers(Pay2Model instance) {
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectHttpInterceptor(instance, httpInterceptorProvider.get());
  }

  public static void injectDaMaiHttpService(
      Pay2Model instance, DaMaiHttpService daMaiHttpService) {
    // Assigns the service used only by invokeRetailPays.
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectHttpInterceptor(
      Pay2Model instance, HttpInterceptor httpInterceptor) {
    // Assigns the interceptor passed to PayUtils for every signed pay request.
    instance.httpInterceptor = httpInterceptor;
  }
}
