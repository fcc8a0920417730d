/*
 * Dagger members injector for an existing LogisticsH5Presenter. It sets the presenter's
 * DaMaiHttpService field from the provider, through BasePresenter_MembersInjector.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsH5Presenter_MembersInjector implements MembersInjector<LogisticsH5Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public LogisticsH5Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<LogisticsH5Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new LogisticsH5Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(LogisticsH5Presenter instance) {
    // Takes a service from the provider on each call rather than holding one.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
