/*
 * Builds presenters that are ready to use. get delegates to provideInstance, which constructs a
 * presenter and then at once injects the HTTP service taken from the provider.
 */
package com.quamevan.damai.phone.todo.cloud_details;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudDetailsPresenter_Factory implements Factory<CloudDetailsPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudDetailsPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public CloudDetailsPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static CloudDetailsPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    // Construction happens before injection, so the presenter's constructor must not touch the
    // service.
    CloudDetailsPresenter instance = new CloudDetailsPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static CloudDetailsPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudDetailsPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter without the HTTP service injected; a caller must inject the service before
   * getCloudDetails is used.
   */
  public static CloudDetailsPresenter newCloudDetailsPresenter() {
    return new CloudDetailsPresenter();
  }
}
