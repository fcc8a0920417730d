/*
 * Supplies HomeCloudService with its DaMaiHttpService. injectMembers takes a value from the
 * provider on each call and writes it straight into the package-private field.
 */
package com.pelmemex.commonbase.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCloudService_MembersInjector implements MembersInjector<HomeCloudService> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public HomeCloudService_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<HomeCloudService> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new HomeCloudService_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(HomeCloudService instance) {
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(HomeCloudService instance,
      DaMaiHttpService daMaiHttpService) {
    // The static form allows injection without building an injector.
    instance.daMaiHttpService = daMaiHttpService;
  }
}
