/*
 * Injects the shared HTTP service into a PickCheckDetailContract.Presenter; that field, declared
 * in BasePresenter, is the only one set. The provider is asked again on every injectMembers call.
 * create simply wraps the given provider in a new injector.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.detail;

import com.quamevan.damai.phone.todo.pick.pick_check.detail.PickCheckDetailContract.Presenter;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickCheckDetailContract_Presenter_MembersInjector implements MembersInjector<Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickCheckDetailContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickCheckDetailContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
