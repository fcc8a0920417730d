/*
 * Supplies the HTTP service to any check-stock presenter through the base presenter's injector, so
 * the presenter can make network calls once injectMembers has run.
 */
package com.quamevan.damai.phone.todo.checkstock;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckStockContract_Presenter_MembersInjector implements MembersInjector<CheckStockContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CheckStockContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<CheckStockContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CheckStockContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(CheckStockContract.Presenter instance) {
    // The service is fetched from the provider on every call and written through the base
    // presenter's field injector. Nothing specific to check-stock is injected.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
