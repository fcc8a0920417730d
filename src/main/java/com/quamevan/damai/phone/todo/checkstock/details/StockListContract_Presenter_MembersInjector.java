/*
 * Completes a StockListContract.Presenter for Dagger by writing a DaMaiHttpService into the field
 * declared on BasePresenter, after the presenter has been constructed.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockListContract_Presenter_MembersInjector implements MembersInjector<StockListContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StockListContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StockListContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StockListContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StockListContract.Presenter instance) {
    // The provider is queried on each injection, so whether presenters share one service depends
    // on how that provider is scoped.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
