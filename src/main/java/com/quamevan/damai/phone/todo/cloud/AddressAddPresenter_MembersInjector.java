/*
 * Dagger member injector for the concrete AddressAddPresenter; like the contract-level injector,
 * each injectMembers call fetches a DaMaiHttpService from the provider and hands it, with the
 * presenter, to BasePresenter_MembersInjector.injectDaMaiHttpService.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressAddPresenter_MembersInjector implements MembersInjector<AddressAddPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public AddressAddPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<AddressAddPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new AddressAddPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(AddressAddPresenter instance) {
    // Only the base presenter's service is injected, because this class declares no injected
    // fields of its own.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
