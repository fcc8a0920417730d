/*
 * Sets the HTTP service on any object typed as the abstract transfer box presenter, handing the
 * actual field write to the base presenter's injector.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferBoxDealContract_Presenter_MembersInjector implements MembersInjector<TransferBoxDealContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public TransferBoxDealContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<TransferBoxDealContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new TransferBoxDealContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(TransferBoxDealContract.Presenter instance) {
    // Calls get() once per injection, so each presenter receives whatever the provider yields at
    // that moment.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
