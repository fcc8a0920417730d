/*
 * Fills the service field of an already built TransferListPresenter from a single provider. It
 * writes that field through the base presenter's injector and then again through this class's own
 * static method.
 */
package com.quamevan.damai.phone.todo.transfer;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects into an existing TransferListPresenter. The base-class field and this class's own
 * daMaiHttpService are set separately.
 */
public final class TransferListPresenter_MembersInjector implements MembersInjector<TransferListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public TransferListPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<TransferListPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new TransferListPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(TransferListPresenter instance) {
    // The provider is asked once per write, so the two get() calls may return different instances
    // unless the binding is scoped. Both writes are needed, since each one fills a different
    // field.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(TransferListPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
