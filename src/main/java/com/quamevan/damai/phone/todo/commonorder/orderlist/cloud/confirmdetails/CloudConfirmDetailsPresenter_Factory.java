/*
 * Creates CloudConfirmDetailsPresenter instances for Dagger. provideInstance builds the presenter
 * and then calls the provider twice. One value goes into the base presenter's service field and
 * the other into the presenter's own daMaiHttpService field. get delegates to provideInstance,
 * create wraps the provider, and newCloudConfirmDetailsPresenter returns a presenter with neither
 * field set.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirmdetails;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudConfirmDetailsPresenter_Factory implements Factory<CloudConfirmDetailsPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudConfirmDetailsPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public CloudConfirmDetailsPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static CloudConfirmDetailsPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    CloudConfirmDetailsPresenter instance = new CloudConfirmDetailsPresenter();
    // These are two separate get calls, so whether both fields hold the same service instance
    // depends on the provider's scope.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    CloudConfirmDetailsPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static CloudConfirmDetailsPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudConfirmDetailsPresenter_Factory(daMaiHttpServiceProvider);
  }

  public static CloudConfirmDetailsPresenter newCloudConfirmDetailsPresenter() {
    return new CloudConfirmDetailsPresenter();
  }
}
