/*
 * Fills the HTTP service fields of a PickCheckListPresenter that already exists. injectMembers
 * first sets the field declared by BasePresenter and then the subclass's own field, taking a fresh
 * value from the provider for each. The static injectDaMaiHttpService writes only the subclass
 * field, which is why the factory calls the base injector alongside it.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickCheckListPresenter_MembersInjector implements MembersInjector<PickCheckListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickCheckListPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<PickCheckListPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickCheckListPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(PickCheckListPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(PickCheckListPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
