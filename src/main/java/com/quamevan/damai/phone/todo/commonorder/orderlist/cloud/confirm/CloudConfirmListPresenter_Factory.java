/*
 * Creates CloudConfirmListPresenter instances for the injection graph. Each get() builds a new
 * presenter and sets its service fields from the single Provider.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudConfirmListPresenter_Factory implements Factory<CloudConfirmListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudConfirmListPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public CloudConfirmListPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static CloudConfirmListPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    CloudConfirmListPresenter instance = new CloudConfirmListPresenter();
    // The service is written twice, once into the base presenter's field and once into this
    // class's own field. Each write makes its own Provider.get() call, so with an unscoped
    // Provider the two fields can hold different instances.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    CloudConfirmListPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static CloudConfirmListPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CloudConfirmListPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter with no service injected, so its daMaiHttpService fields stay null until
   * members injection runs.
   */
  public static CloudConfirmListPresenter newCloudConfirmListPresenter() {
    return new CloudConfirmListPresenter();
  }
}
