/*
 * Injects the shared HTTP service into any presenter of the mode selection contract. Only the
 * field declared in BasePresenter is set; fields a concrete subclass declares need their own
 * injector.
 */
package com.quamevan.damai.phone.todo.stocktake.mode;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakeModeSelectContract_Presenter_MembersInjector implements MembersInjector<StockTakeModeSelectContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockTakeModeSelectContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StockTakeModeSelectContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockTakeModeSelectContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StockTakeModeSelectContract.Presenter instance) {
    // The provider is asked on every call, so each injected presenter gets whatever it returns at
    // that moment.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
