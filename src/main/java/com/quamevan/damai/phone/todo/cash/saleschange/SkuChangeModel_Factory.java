/*
 * Creates SkuChangeModel instances: each one is built with the empty constructor, then gets its
 * HTTP service field injected, and only then is returned. Each get() makes a new model and calls
 * the provider again.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SkuChangeModel_Factory implements Factory<SkuChangeModel> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public SkuChangeModel_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public SkuChangeModel get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static SkuChangeModel provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    SkuChangeModel instance = new SkuChangeModel();
    // The field must be set before the instance is returned, because both model methods call the
    // service through it.
    SkuChangeModel_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static SkuChangeModel_Factory create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new SkuChangeModel_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a model whose service field is still null. The caller must inject it, for example with
   * SkuChangeModel_MembersInjector.injectDaMaiHttpService, before calling either invoke method.
   */
  public static SkuChangeModel newSkuChangeModel() {
    return new SkuChangeModel();
  }
}
