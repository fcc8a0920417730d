/*
 * Creates CloudSendListPresenter instances for Dagger: it calls the no-argument constructor, then
 * fills the injected fields from the two providers. Because field injection follows construction,
 * those fields are still unset while the constructor runs.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudSendListPresenter_Factory implements Factory<CloudSendListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  public CloudSendListPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
  }

  @Override
  public CloudSendListPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider);
  }

  /**
   * Asks the service provider twice, once for the base presenter's service and once for this
   * class's own daMaiHttpService field, so an unscoped binding can supply two different instances.
   * The model provider is asked once.
   */
  public static CloudSendListPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider) {
    CloudSendListPresenter instance = new CloudSendListPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    CloudSendListPresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    CloudSendListPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    return instance;
  }

  public static CloudSendListPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider) {
    return new CloudSendListPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider);
  }

  /**
   * Returns a presenter with no fields injected; they must be set before any request method runs.
   */
  public static CloudSendListPresenter newCloudSendListPresenter() {
    return new CloudSendListPresenter();
  }
}
