/*
 * Supplies Pay2Model instances to Dagger. get builds a new model with the no-arg constructor and
 * then sets its DaMaiHttpService and HttpInterceptor fields through Pay2Model_MembersInjector,
 * drawing each value from its Provider. provideInstance does the same work statically, create
 * wraps two providers in a factory, and newPay2Model returns a model whose fields are still unset.
 */
package com.quamevan.damai.phone.todo.pay;

import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Pay2Model_Factory implements Factory<Pay2Model> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public Pay2Model_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public Pay2Model get() {
    // Each call builds a new model and asks both providers again; nothing is cached in this
    // factory.
    return provideInstance(daMaiHttpServiceProvider, httpInterceptorProvider);
  }

  public static Pay2Model provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    // The instance must exist before injection, because the services are assigned to fields of the
    // finished object.
    Pay2Model instance = new Pay2Model();
    Pay2Model_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    Pay2Model_MembersInjector.injectHttpInterceptor(
        instance, httpInterceptorProvider.get());
    return instance;
  }

  public static Pay2Model_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new Pay2Model_Factory(daMaiHttpServiceProvider, httpInterceptorProvider);
  }

  /**
   * Both service fields stay null, so they must be injected before any request method runs.
   */
  public static Pay2Model newPay2Model() {
    return new Pay2Model();
  }
}
