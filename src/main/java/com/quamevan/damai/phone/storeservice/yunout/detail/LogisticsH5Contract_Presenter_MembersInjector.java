/*
 * Dagger members injector for LogisticsH5Contract.Presenter. It writes the provided
 * DaMaiHttpService into the presenter's base field through BasePresenter_MembersInjector.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsH5Contract_Presenter_MembersInjector implements MembersInjector<LogisticsH5Contract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public LogisticsH5Contract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<LogisticsH5Contract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new LogisticsH5Contract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(LogisticsH5Contract.Presenter instance) {
    // The provider is queried on each call, so injecting two presenters may or may not give them
    // the same service, depending on its scope.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
