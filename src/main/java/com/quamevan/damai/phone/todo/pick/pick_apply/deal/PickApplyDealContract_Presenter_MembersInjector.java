/*
 * Injects DaMaiHttpService into any PickApplyDealContract.Presenter by setting the field declared
 * in BasePresenter; the contract's presenter declares no injected fields of its own.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.deal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickApplyDealContract_Presenter_MembersInjector implements MembersInjector<PickApplyDealContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickApplyDealContract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<PickApplyDealContract.Presenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickApplyDealContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(PickApplyDealContract.Presenter instance) {
    // Only the base-class field is set here, so a subclass with further injected fields needs its
    // own injector.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
