/*
 * Builds PickCheckSettingsPresenter instances. provideInstance constructs the presenter and sets
 * the HTTP service twice: first into the BasePresenter field, then into the subclass field that
 * queryCpuPickFloor and savePickFloorForCpu call. Without the second step that field would stay
 * null even though the base field is set.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickCheckSettingsPresenter_Factory implements Factory<PickCheckSettingsPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickCheckSettingsPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public PickCheckSettingsPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static PickCheckSettingsPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    PickCheckSettingsPresenter instance = new PickCheckSettingsPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    PickCheckSettingsPresenter_MembersInjector.injectDaMaiHttpService(instance,
        daMaiHttpServiceProvider.get());
    return instance;
  }

  public static PickCheckSettingsPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickCheckSettingsPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter whose two service fields are both still null.
   */
  public static PickCheckSettingsPresenter newPickCheckSettingsPresenter() {
    return new PickCheckSettingsPresenter();
  }
}
