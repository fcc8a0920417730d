/*
 * Injects the fields of the abstract TransferDealContract.Presenter. The only field it fills is
 * the DaMaiHttpService declared in BasePresenter, because the Presenter class adds no injected
 * field of its own.
 */
package com.quamevan.damai.phone.todo.transfer.deal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferDealContract_Presenter_MembersInjector implements MembersInjector<TransferDealContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public TransferDealContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<TransferDealContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new TransferDealContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  /**
   * Calls the provider once for each instance it injects.
   */
  @Override
  public void injectMembers(TransferDealContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
