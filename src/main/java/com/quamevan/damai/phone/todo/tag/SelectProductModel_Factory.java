/*
 * Builds SelectProductModel instances for injection. get and provideInstance create a new model on
 * every call and then set its service from the provider, so each request yields a separate, fully
 * injected instance. create wraps a provider in a factory, while newSelectProductModel returns a
 * model whose service is still unset.
 */
package com.quamevan.damai.phone.todo.tag;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectProductModel_Factory implements Factory<SelectProductModel> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public SelectProductModel_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public SelectProductModel get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static SelectProductModel provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    SelectProductModel instance = new SelectProductModel();
    SelectProductModel_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static SelectProductModel_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new SelectProductModel_Factory(daMaiHttpServiceProvider);
  }

  public static SelectProductModel newSelectProductModel() {
    return new SelectProductModel();
  }
}
