/*
 * Copies a DaMaiHttpService into a CloudFinishReasonDialog's daMaiHttpService field. The provider
 * is kept from construction, and each injectMembers call asks it for one instance and hands it to
 * the static setter, which callers can also use directly with any service.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudFinishReasonDialog_MembersInjector implements MembersInjector<CloudFinishReasonDialog> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudFinishReasonDialog_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<CloudFinishReasonDialog> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudFinishReasonDialog_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(CloudFinishReasonDialog instance) {
    // Calls get() on every injection, so whether dialogs share one service depends on how the
    // provider is scoped.
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(CloudFinishReasonDialog instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
