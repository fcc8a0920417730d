/*
 * Injects only the HTTP service that LogisticsInfoContract.Presenter inherits from BasePresenter,
 * by handing it to BasePresenter's injector. Because the target type is the abstract presenter, it
 * works on an instance of any concrete subclass, and any extra fields of that subclass are not
 * touched here.
 */
package com.quamevan.damai.phone.todo.commonorder.logistics;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsInfoContract_Presenter_MembersInjector implements MembersInjector<LogisticsInfoContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public LogisticsInfoContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<LogisticsInfoContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new LogisticsInfoContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(LogisticsInfoContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
