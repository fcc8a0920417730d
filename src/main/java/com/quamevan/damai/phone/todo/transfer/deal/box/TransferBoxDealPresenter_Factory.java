/*
 * Creates transfer box presenters with their HTTP service in place. provideInstance constructs one
 * and then injects the service twice: first through the base presenter's injector, then into the
 * presenter's own field. Each injection uses a separate get() call.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferBoxDealPresenter_Factory implements Factory<TransferBoxDealPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public TransferBoxDealPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public TransferBoxDealPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static TransferBoxDealPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    TransferBoxDealPresenter instance = new TransferBoxDealPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // Each get() is its own request to the provider, so unless the binding is scoped the two
    // fields may hold different service objects.
    TransferBoxDealPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static TransferBoxDealPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new TransferBoxDealPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Bare constructor call with no service set; a caller must inject before use.
   */
  public static TransferBoxDealPresenter newTransferBoxDealPresenter() {
    return new TransferBoxDealPresenter();
  }
}
