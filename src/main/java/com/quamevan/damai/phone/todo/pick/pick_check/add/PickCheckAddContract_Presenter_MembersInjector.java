/*
 * Injects a DaMaiHttpService into any PickCheckAddContract.Presenter. Each injectMembers call
 * takes one value from the provider and hands it to BasePresenter's injector, so the member that
 * gets set is the one BasePresenter's injector writes.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.add;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickCheckAddContract_Presenter_MembersInjector
    implements MembersInjector<PickCheckAddContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickCheckAddContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<PickCheckAddContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickCheckAddContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(PickCheckAddContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
  }
}
