/*
 * Dagger members injector for the abstract deal Presenter; its only job is to set the base
 * presenter's HTTP service.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.deal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MergeInOrderBoxDealContract_Presenter_MembersInjector implements MembersInjector<MergeInOrderBoxDealContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public MergeInOrderBoxDealContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<MergeInOrderBoxDealContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new MergeInOrderBoxDealContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(MergeInOrderBoxDealContract.Presenter instance) {
    // This delegates to the base injector, so the presenter itself has no injected fields of its
    // own.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
