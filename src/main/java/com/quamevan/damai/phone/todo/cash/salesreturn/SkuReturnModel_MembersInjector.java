/*
 * Injects the HTTP service into SkuReturnModel. injectMembers takes a service from the provider
 * and passes it to the static injectDaMaiHttpService, which SkuReturnModel_Factory also calls
 * directly. A repeat call replaces the previous service.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkuReturnModel_MembersInjector implements MembersInjector<SkuReturnModel> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public SkuReturnModel_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<SkuReturnModel> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new SkuReturnModel_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(SkuReturnModel instance) {
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(SkuReturnModel instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
