/*
 * Dagger factory for AddressAddPresenter: get() delegates to provideInstance, which builds the
 * presenter with its no-argument constructor and then injects a DaMaiHttpService taken from the
 * provider, so each call returns a new presenter.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressAddPresenter_Factory implements Factory<AddressAddPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public AddressAddPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public AddressAddPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static AddressAddPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    // Construction comes before injection, so the service is not yet set while the constructor
    // runs.
    AddressAddPresenter instance = new AddressAddPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static AddressAddPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new AddressAddPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Builds a presenter without injecting any service, so the caller must inject it before the
   * service is needed.
   */
  public static AddressAddPresenter newAddressAddPresenter() {
    return new AddressAddPresenter();
  }
}
