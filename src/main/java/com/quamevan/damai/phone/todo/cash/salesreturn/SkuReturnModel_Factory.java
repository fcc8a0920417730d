/*
 * Builds SkuReturnModel instances. provideInstance constructs the model and then sets its HTTP
 * service through SkuReturnModel_MembersInjector, because the service is a field rather than a
 * constructor argument. Each get() asks the provider again.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuReturnModel_Factory implements Factory<SkuReturnModel> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public SkuReturnModel_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public SkuReturnModel get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static SkuReturnModel provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    SkuReturnModel instance = new SkuReturnModel();
    SkuReturnModel_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static SkuReturnModel_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new SkuReturnModel_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a model without the service; daMaiHttpService stays null until it is injected.
   */
  public static SkuReturnModel newSkuReturnModel() {
    return new SkuReturnModel();
  }
}
