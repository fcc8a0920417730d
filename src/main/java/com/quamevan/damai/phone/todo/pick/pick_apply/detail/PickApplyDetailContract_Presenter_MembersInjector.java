/*
 * Gives any PickApplyDetailContract.Presenter subclass its DaMaiHttpService, the field it inherits
 * from BasePresenter. create wraps the provider. injectMembers takes one service from the provider
 * per call and hands the assignment to BasePresenter_MembersInjector, so this class holds no other
 * state.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.detail;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickApplyDetailContract_Presenter_MembersInjector implements MembersInjector<PickApplyDetailContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickApplyDetailContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<PickApplyDetailContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickApplyDetailContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(PickApplyDetailContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
