/*
 * Builds CloudOrderPresenter instances for Dagger. provideInstance runs the no-argument
 * constructor, then writes a DaMaiHttpService from the provider into the field of the
 * BasePresenter base. newCloudOrderPresenter returns an instance without that service set.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudOrderPresenter_Factory implements Factory<CloudOrderPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudOrderPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public CloudOrderPresenter get() {
    // Each get builds a new presenter and asks the provider for the service again.
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static CloudOrderPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    CloudOrderPresenter instance = new CloudOrderPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static CloudOrderPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudOrderPresenter_Factory(daMaiHttpServiceProvider);
  }

  public static CloudOrderPresenter newCloudOrderPresenter() {
    return new CloudOrderPresenter();
  }
}
