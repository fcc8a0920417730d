/*
 * Builds PickCheckListPresenter instances. get delegates to provideInstance, which calls the
 * no-argument constructor and then sets the HTTP service twice: once into the field declared by
 * BasePresenter and once into the presenter's own field. Each set calls the provider separately,
 * so whether both fields hold the same object depends on how that provider is scoped.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickCheckListPresenter_Factory implements Factory<PickCheckListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickCheckListPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public PickCheckListPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static PickCheckListPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    PickCheckListPresenter instance = new PickCheckListPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    PickCheckListPresenter_MembersInjector.injectDaMaiHttpService(instance,
        daMaiHttpServiceProvider.get());
    return instance;
  }

  public static PickCheckListPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickCheckListPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a bare presenter with neither service field set.
   */
  public static PickCheckListPresenter newPickCheckListPresenter() {
    return new PickCheckListPresenter();
  }
}
