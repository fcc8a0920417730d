/*
 * Fills PickStatusService's daMaiHttpService field from a Dagger provider. injectMembers takes one
 * value per call, and the static helper assigns it directly, which needs the field to stay
 * package-visible.
 */
package com.pelmemex.commonbase.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickStatusService_MembersInjector implements MembersInjector<PickStatusService> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickStatusService_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<PickStatusService> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickStatusService_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(PickStatusService instance) {
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(PickStatusService instance,
      DaMaiHttpService daMaiHttpService) {
    // Assigns the argument as given, with no null check.
    instance.daMaiHttpService = daMaiHttpService;
  }
}
