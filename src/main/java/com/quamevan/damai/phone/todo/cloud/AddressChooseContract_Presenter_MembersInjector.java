/*
 * Dagger member injector for AddressChooseContract.Presenter: each injectMembers call takes a
 * DaMaiHttpService from the provider and passes it, along with the presenter, to
 * BasePresenter_MembersInjector.injectDaMaiHttpService.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressChooseContract_Presenter_MembersInjector
    implements MembersInjector<AddressChooseContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public AddressChooseContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<AddressChooseContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new AddressChooseContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(AddressChooseContract.Presenter instance) {
    // get() runs once per injection, so the provider's scoping decides whether injected presenters
    // share one service instance.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
