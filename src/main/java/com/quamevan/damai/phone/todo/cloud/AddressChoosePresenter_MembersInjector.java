/*
 * Dagger member injector for AddressChoosePresenter: each injectMembers call fetches a
 * DaMaiHttpService from the provider and hands it, with the presenter, to
 * BasePresenter_MembersInjector.injectDaMaiHttpService.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressChoosePresenter_MembersInjector implements MembersInjector<AddressChoosePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public AddressChoosePresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<AddressChoosePresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new AddressChoosePresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(AddressChoosePresenter instance) {
    // The presenter's methods call daMaiHttpService, so this injection must run before
    // searchMemberAddress or insertAddr is used.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
