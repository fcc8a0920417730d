/*
 * Injects the HTTP service into an existing transfer box presenter. It goes through the base
 * presenter's injector first and then into the presenter's own daMaiHttpService field, the same
 * order the presenter factory uses.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferBoxDealPresenter_MembersInjector implements MembersInjector<TransferBoxDealPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public TransferBoxDealPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<TransferBoxDealPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new TransferBoxDealPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(TransferBoxDealPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible within this package. The presenter factory
   * calls this same method.
   */
  public static void injectDaMaiHttpService(TransferBoxDealPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
