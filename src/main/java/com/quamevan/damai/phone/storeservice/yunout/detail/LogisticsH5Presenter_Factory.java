/*
 * Dagger factory for LogisticsH5Presenter. Each get() builds a new presenter through its @Inject
 * constructor and then injects the http service field.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsH5Presenter_Factory implements Factory<LogisticsH5Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public LogisticsH5Presenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public LogisticsH5Presenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static LogisticsH5Presenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    LogisticsH5Presenter instance = new LogisticsH5Presenter();
    // Injection runs after construction, so the constructor cannot use daMaiHttpService.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static LogisticsH5Presenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new LogisticsH5Presenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter with no service injected; it must be injected before getLogisticsInfo is
   * called.
   */
  public static LogisticsH5Presenter newLogisticsH5Presenter() {
    return new LogisticsH5Presenter();
  }
}
