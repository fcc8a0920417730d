/*
 * Injects the abstract details presenter with only the HTTP service field it inherits, delegating
 * the assignment to BasePresenter's injector. The provider is read once per injectMembers call,
 * and create is a static shortcut for the constructor.
 */
package com.quamevan.damai.phone.todo.dailysettlement.details;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DailySettlementDetailsContract_Presenter_MembersInjector implements MembersInjector<DailySettlementDetailsContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public DailySettlementDetailsContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<DailySettlementDetailsContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new DailySettlementDetailsContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(DailySettlementDetailsContract.Presenter instance) {
    // No fields of its own are set, since the abstract presenter declares none.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
