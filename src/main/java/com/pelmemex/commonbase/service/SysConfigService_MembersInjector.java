/*
 * Fills SysConfigService's daMaiHttpService field from a Dagger provider. injectMembers takes one
 * value per call, and the static helper assigns it directly, which needs the field to stay
 * package-visible.
 */
package com.pelmemex.commonbase.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SysConfigService_MembersInjector implements MembersInjector<SysConfigService> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public SysConfigService_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<SysConfigService> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new SysConfigService_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(SysConfigService instance) {
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(SysConfigService instance,
      DaMaiHttpService daMaiHttpService) {
    // Assigns the argument as given, with no null check.
    instance.daMaiHttpService = daMaiHttpService;
  }
}
