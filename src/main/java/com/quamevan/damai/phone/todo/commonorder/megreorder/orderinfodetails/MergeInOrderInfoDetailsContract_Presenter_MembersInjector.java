/*
 * Supplies the DaMaiHttpService to the contract's presenter. It delegates to BasePresenter's
 * injector helper, so the service lands in the field that BasePresenter declares.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderinfodetails;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MergeInOrderInfoDetailsContract_Presenter_MembersInjector implements
    MembersInjector<MergeInOrderInfoDetailsContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public MergeInOrderInfoDetailsContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<MergeInOrderInfoDetailsContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new MergeInOrderInfoDetailsContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(MergeInOrderInfoDetailsContract.Presenter instance) {
    // The service is the only member injected here, because the abstract presenter declares none
    // of its own. The provider is queried once per injectMembers call.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
