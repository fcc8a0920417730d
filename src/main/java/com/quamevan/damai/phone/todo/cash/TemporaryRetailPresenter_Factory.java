/*
 * Builds TemporaryRetailPresenter instances: each get() creates a new presenter and injects the
 * HTTP service from the provider, while a static helper returns one without injection.
 */
package com.quamevan.damai.phone.todo.cash;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemporaryRetailPresenter_Factory implements Factory<TemporaryRetailPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public TemporaryRetailPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public TemporaryRetailPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  /**
   * The presenter is constructed first and injected after, because the service is set as a member
   * rather than passed to the constructor.
   */
  public static TemporaryRetailPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    TemporaryRetailPresenter instance = new TemporaryRetailPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static TemporaryRetailPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new TemporaryRetailPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * No service is set here, so the presenter must be injected before use.
   */
  public static TemporaryRetailPresenter newTemporaryRetailPresenter() {
    return new TemporaryRetailPresenter();
  }
}
