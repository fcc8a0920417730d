/*
 * Creates a return list presenter and injects the HTTP service twice, once into the base
 * presenter's field and once into the presenter's own field, each from its own provider call. The
 * constructor and create only store the provider, and every get builds a new presenter.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.reject;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudRejectListPresenter_Factory implements Factory<CloudRejectListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudRejectListPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public CloudRejectListPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static CloudRejectListPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    CloudRejectListPresenter instance = newCloudRejectListPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    CloudRejectListPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static CloudRejectListPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudRejectListPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Construction alone sets the request defaults but assigns neither service field.
   */
  public static CloudRejectListPresenter newCloudRejectListPresenter() {
    return new CloudRejectListPresenter();
  }
}
