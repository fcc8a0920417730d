/*
 * Fills the injected fields of an existing CloudSendListPresenter with the same steps the factory
 * applies to new instances; the static per-field methods are the ones that factory calls.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudSendListPresenter_MembersInjector
    implements MembersInjector<CloudSendListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  public CloudSendListPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
  }

  public static MembersInjector<CloudSendListPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider) {
    return new CloudSendListPresenter_MembersInjector(
        daMaiHttpServiceProvider, modelImlProvider);
  }

  /**
   * Sets the base presenter's service first, then this class's own service field from a second
   * provider call, then the model.
   */
  @Override
  public void injectMembers(CloudSendListPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the presenter and this class must stay in the
   * same package.
   */
  public static void injectDaMaiHttpService(
      CloudSendListPresenter instance, DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  /**
   * Same direct write as above, for the model field, under the same package rule.
   */
  public static void injectModelIml(CloudSendListPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }
}
