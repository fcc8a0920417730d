/*
 * Injects any NegativeStockContract.Presenter instance, including subclasses, but injectMembers
 * only sets the DaMaiHttpService inherited from the base presenter. It takes a value from the
 * provider on each call, because the abstract presenter declares no injectable fields of its own.
 */
package com.quamevan.damai.phone.todo.checkstock.negative;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegativeStockContract_Presenter_MembersInjector implements MembersInjector<NegativeStockContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public NegativeStockContract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<NegativeStockContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new NegativeStockContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(NegativeStockContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
