/*
 * Sets the HTTP service on a DailySettlementContract.Presenter through the base presenter's
 * injector; that is the only member this injector fills.
 */
package com.quamevan.damai.phone.todo.dailysettlement;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailySettlementContract_Presenter_MembersInjector implements MembersInjector<DailySettlementContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  /**
   * Keeps the provider; the service is fetched only when injectMembers is called, once per call.
   */
  public DailySettlementContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<DailySettlementContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new DailySettlementContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(DailySettlementContract.Presenter instance) {
    // DailySettlementPresenter's own daMaiHttpService field is not touched here;
    // DailySettlementPresenter_Factory sets that field separately.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
