/*
 * Injects the abstract contract presenter. It declares no injected fields of its own, so
 * injectMembers only sets the HTTP service field inherited from BasePresenter.
 * PickCheckSettingsPresenter has its own injector, which also fills the field it declares.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickCheckSettingsContract_Presenter_MembersInjector
    implements MembersInjector<PickCheckSettingsContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickCheckSettingsContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<PickCheckSettingsContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickCheckSettingsContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(PickCheckSettingsContract.Presenter instance) {
    // The provider is called on each injection; nothing is cached here.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
