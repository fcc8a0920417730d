/*
 * Dagger members injector for UpLoadService. It holds one provider per injected field, and
 * injectMembers takes a value from each provider and assigns it directly to the matching
 * package-private field.
 */
package com.pelmemex.commonbase.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpLoadService_MembersInjector implements MembersInjector<UpLoadService> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<AliYunLogService> aliYunLogServiceProvider;

  public UpLoadService_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<AliYunLogService> aliYunLogServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.aliYunLogServiceProvider = aliYunLogServiceProvider;
  }

  public static MembersInjector<UpLoadService> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<AliYunLogService> aliYunLogServiceProvider) {
    return new UpLoadService_MembersInjector(daMaiHttpServiceProvider, aliYunLogServiceProvider);
  }

  /**
   * Called by the injection framework; each get() result is stored as returned.
   */
  @Override
  public void injectMembers(UpLoadService instance) {
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectAliYunLogService(instance, aliYunLogServiceProvider.get());
  }

  /**
   * Static, so a caller can inject this single field directly; it depends on the field being
   * package-private.
   */
  public static void injectDaMaiHttpService(
      UpLoadService instance, DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectAliYunLogService(
      UpLoadService instance, AliYunLogService aliYunLogService) {
    instance.aliYunLogService = aliYunLogService;
  }
}
