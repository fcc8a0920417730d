/*
 * Dagger factory for the dialog. get() and provideInstance create it with the no-argument
 * constructor and then set daMaiHttpService from the provider through the members injector. create
 * wraps a provider into a new factory.
 */
package com.quamevan.damai.phone.todo.cash.dialog;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalPurchaseDialog_Factory implements Factory<InternalPurchaseDialog> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public InternalPurchaseDialog_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public InternalPurchaseDialog get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static InternalPurchaseDialog provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    InternalPurchaseDialog instance = new InternalPurchaseDialog();
    InternalPurchaseDialog_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static InternalPurchaseDialog_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new InternalPurchaseDialog_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a dialog with no service injected, so daMaiHttpService stays unset until something
   * else assigns it.
   */
  public static InternalPurchaseDialog newInternalPurchaseDialog() {
    return new InternalPurchaseDialog();
  }
}
