/*
 * Injects a presenter of this contract with a DaMaiHttpService. The provider is captured at
 * construction. Each injectMembers call takes a value from it and stores it through
 * BasePresenter_MembersInjector.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckStockDetailsContract_Presenter_MembersInjector implements MembersInjector<CheckStockDetailsContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CheckStockDetailsContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<CheckStockDetailsContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new CheckStockDetailsContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(CheckStockDetailsContract.Presenter instance) {
    // Only the base presenter field is set, because the contract's Presenter declares no fields of
    // its own.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
