/*
 * Injects any TransferAddContract.Presenter by taking a DaMaiHttpService from its provider and
 * writing it through the base presenter's injector helper. Only that base-class member is set
 * here, and no subclass fields are touched.
 */
package com.quamevan.damai.phone.todo.transfer.add;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferAddContract_Presenter_MembersInjector
    implements MembersInjector<TransferAddContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public TransferAddContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<TransferAddContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new TransferAddContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(TransferAddContract.Presenter instance) {
    // A fresh get() is made on each call, so which service instance arrives depends on the
    // provider's scope.
    BasePresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
  }
}
