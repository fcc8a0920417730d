/*
 * Injects the HTTP service into a TransferDetailPresenter that already exists. It sets the service
 * through BasePresenter's injector and also into this class's daMaiHttpService field, using the
 * static helper that the factory calls too.
 */
package com.quamevan.damai.phone.todo.transfer.detail;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferDetailPresenter_MembersInjector implements MembersInjector<TransferDetailPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public TransferDetailPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<TransferDetailPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new TransferDetailPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(TransferDetailPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(TransferDetailPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    // Writes the package-visible field directly, so this helper must stay in the presenter's
    // package.
    instance.daMaiHttpService = daMaiHttpService;
  }
}
