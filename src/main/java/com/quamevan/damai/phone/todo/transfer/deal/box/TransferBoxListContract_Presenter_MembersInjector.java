/*
 * Gives any TransferBoxListContract.Presenter its DaMaiHttpService by delegating to
 * BasePresenter's own injector. Because of this, subclasses of the abstract presenter need no
 * field or setter of their own.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferBoxListContract_Presenter_MembersInjector implements MembersInjector<TransferBoxListContract.Presenter> {
  /**
   * Queried once on every injectMembers call.
   */
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public TransferBoxListContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<TransferBoxListContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new TransferBoxListContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(TransferBoxListContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
