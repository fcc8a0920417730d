/*
 * Dagger member injector for AddressAddContract.Presenter: it holds a provider of
 * DaMaiHttpService, and each time injectMembers runs it pulls a service from that provider and
 * passes it, with the presenter, to BasePresenter_MembersInjector.injectDaMaiHttpService.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressAddContract_Presenter_MembersInjector implements MembersInjector<AddressAddContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public AddressAddContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<AddressAddContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new AddressAddContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(AddressAddContract.Presenter instance) {
    // get() is called at every injection, so how the provider is scoped decides whether presenters
    // share one service.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
