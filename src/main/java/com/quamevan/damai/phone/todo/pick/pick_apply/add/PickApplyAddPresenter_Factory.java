/*
 * Builds PickApplyAddPresenter instances for Dagger by creating each one with the no-argument
 * constructor and then filling its DaMaiHttpService fields from the provider.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.add;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickApplyAddPresenter_Factory implements Factory<PickApplyAddPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickApplyAddPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public PickApplyAddPresenter get() {
    // No caching happens here: each get() returns a new presenter.
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static PickApplyAddPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    PickApplyAddPresenter instance = new PickApplyAddPresenter();
    // The provider is called twice, once for the field declared in the base presenter and once for
    // the field declared in PickApplyAddPresenter, so each field gets its own get() result.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    PickApplyAddPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static PickApplyAddPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickApplyAddPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter with no fields injected; the caller has to inject it.
   */
  public static PickApplyAddPresenter newPickApplyAddPresenter() {
    return new PickApplyAddPresenter();
  }
}
