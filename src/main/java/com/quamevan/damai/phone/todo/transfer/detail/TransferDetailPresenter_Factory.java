/*
 * Creates TransferDetailPresenter instances for Dagger. get() builds one with the package-private
 * constructor and then sets the HTTP service twice: once through BasePresenter's injector and once
 * into this class's own field, each from a separate provider.get() call.
 * newTransferDetailPresenter returns a presenter with neither set.
 */
package com.quamevan.damai.phone.todo.transfer.detail;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferDetailPresenter_Factory implements Factory<TransferDetailPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public TransferDetailPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public TransferDetailPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static TransferDetailPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    TransferDetailPresenter instance = new TransferDetailPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // This is the field addTransferOrder calls, so a presenter missing this step has no service
    // for its request.
    TransferDetailPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static TransferDetailPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new TransferDetailPresenter_Factory(daMaiHttpServiceProvider);
  }

  public static TransferDetailPresenter newTransferDetailPresenter() {
    return new TransferDetailPresenter();
  }
}
