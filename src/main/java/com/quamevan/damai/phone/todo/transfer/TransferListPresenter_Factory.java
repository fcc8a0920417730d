/*
 * Builds TransferListPresenter instances with the HTTP service set. provideInstance constructs the
 * presenter and injects the service twice: once into the field declared on BasePresenter, through
 * its injector, and once into the field the presenter declares itself, which is the one its own
 * requests use. newTransferListPresenter only constructs the presenter and leaves both fields
 * unset.
 */
package com.quamevan.damai.phone.todo.transfer;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferListPresenter_Factory implements Factory<TransferListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public TransferListPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public TransferListPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static TransferListPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    TransferListPresenter instance = new TransferListPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // The provider is asked once for each injection, so the two fields hold the same object only
    // if the provider returns the same one.
    TransferListPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static TransferListPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new TransferListPresenter_Factory(daMaiHttpServiceProvider);
  }

  public static TransferListPresenter newTransferListPresenter() {
    return new TransferListPresenter();
  }
}
