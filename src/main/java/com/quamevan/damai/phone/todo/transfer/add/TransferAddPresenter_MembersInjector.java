/*
 * Fills the HTTP service fields of an existing TransferAddPresenter. injectMembers sets the field
 * declared in BasePresenter first and then the one declared in TransferAddPresenter.
 */
package com.quamevan.damai.phone.todo.transfer.add;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferAddPresenter_MembersInjector implements MembersInjector<TransferAddPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public TransferAddPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<TransferAddPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new TransferAddPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  /**
   * Each of the two assignments calls get() separately, so the two fields receive whatever the
   * provider returns on each call.
   */
  @Override
  public void injectMembers(TransferAddPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Writes the field directly, so TransferAddPresenter.daMaiHttpService must stay visible within
   * this package.
   */
  public static void injectDaMaiHttpService(TransferAddPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
