/*
 * Builds `PickCheckDetailPresenter` instances for dependency injection. Each presenter is filled
 * with the HTTP service taken from one provider.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.detail;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickCheckDetailPresenter_Factory implements Factory<PickCheckDetailPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickCheckDetailPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public PickCheckDetailPresenter get() {
    // No caching here: every call returns a new presenter.
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static PickCheckDetailPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    PickCheckDetailPresenter instance = new PickCheckDetailPresenter();
    // The service is set twice, once into the base class's field and once into this class's own
    // field. The provider is asked once for each, so whether both fields hold the same instance
    // depends on that provider's scope.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    PickCheckDetailPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static PickCheckDetailPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickCheckDetailPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter with neither field set; the caller must inject it before use.
   */
  public static PickCheckDetailPresenter newPickCheckDetailPresenter() {
    return new PickCheckDetailPresenter();
  }
}
