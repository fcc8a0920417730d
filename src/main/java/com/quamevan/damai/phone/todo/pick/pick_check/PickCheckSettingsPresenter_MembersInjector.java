/*
 * Injects the HTTP service into an existing PickCheckSettingsPresenter, once per declaring class:
 * the BasePresenter field through the base injector, and the subclass field through
 * injectDaMaiHttpService. The provider is called once for each field.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickCheckSettingsPresenter_MembersInjector implements MembersInjector<PickCheckSettingsPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickCheckSettingsPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<PickCheckSettingsPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickCheckSettingsPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(PickCheckSettingsPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Writes only the subclass field; the factory pairs it with the base injector so both fields are
   * set.
   */
  public static void injectDaMaiHttpService(PickCheckSettingsPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
