/*
 * Creates CloudFinishReasonDialog instances whose daMaiHttpService field is set from a provider.
 * Each get() builds a new dialog and injects the service through the dialog's MembersInjector
 * helper.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudFinishReasonDialog_Factory implements Factory<CloudFinishReasonDialog> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudFinishReasonDialog_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public CloudFinishReasonDialog get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static CloudFinishReasonDialog provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    CloudFinishReasonDialog instance = new CloudFinishReasonDialog();
    // The service is set after construction but before the dialog is shown, which onCreate needs
    // because it calls the service at once.
    CloudFinishReasonDialog_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static CloudFinishReasonDialog_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudFinishReasonDialog_Factory(daMaiHttpServiceProvider);
  }

  /**
   * The dialog returned here has no service set. It must be injected before onCreate runs.
   */
  public static CloudFinishReasonDialog newCloudFinishReasonDialog() {
    return new CloudFinishReasonDialog();
  }
}
