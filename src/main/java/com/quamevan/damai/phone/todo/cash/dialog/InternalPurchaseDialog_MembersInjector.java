/*
 * Supplies an InternalPurchaseDialog with its DaMaiHttpService through Dagger's member-injection
 * contract. The factory wraps a provider, and each injectMembers call asks that provider for a
 * service and hands it to the static setter, which writes the dialog's field directly.
 */
package com.quamevan.damai.phone.todo.cash.dialog;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternalPurchaseDialog_MembersInjector implements MembersInjector<InternalPurchaseDialog> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public InternalPurchaseDialog_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<InternalPurchaseDialog> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new InternalPurchaseDialog_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(InternalPurchaseDialog instance) {
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(InternalPurchaseDialog instance,
      DaMaiHttpService daMaiHttpService) {
    // Writes the field directly, so the field cannot be private.
    instance.daMaiHttpService = daMaiHttpService;
  }
}
