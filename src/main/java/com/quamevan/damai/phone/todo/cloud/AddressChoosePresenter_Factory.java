/*
 * Dagger factory for AddressChoosePresenter: get() calls provideInstance, which constructs the
 * presenter and then injects a DaMaiHttpService fetched from the provider, giving each call a new
 * presenter.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressChoosePresenter_Factory implements Factory<AddressChoosePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public AddressChoosePresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public AddressChoosePresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static AddressChoosePresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    // Injection follows construction, so the empty constructor must not touch daMaiHttpService.
    AddressChoosePresenter instance = new AddressChoosePresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static AddressChoosePresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new AddressChoosePresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter with no service injected, and its search and save calls use
   * daMaiHttpService, so it must be set before use.
   */
  public static AddressChoosePresenter newAddressChoosePresenter() {
    return new AddressChoosePresenter();
  }
}
