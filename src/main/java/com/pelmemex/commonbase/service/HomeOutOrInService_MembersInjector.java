/*
 * Dagger members injector that fills HomeOutOrInService's daMaiHttpService field: injectMembers
 * takes a value from the provider on each call and hands it to the static injectDaMaiHttpService,
 * which writes the package-private field directly.
 */
package com.pelmemex.commonbase.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeOutOrInService_MembersInjector implements MembersInjector<HomeOutOrInService> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public HomeOutOrInService_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<HomeOutOrInService> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new HomeOutOrInService_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(HomeOutOrInService instance) {
    // The provider is asked on every injection, so whether instances share one service depends on
    // how the provider is scoped.
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(
      HomeOutOrInService instance, DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
