/*
 * Supplies the HTTP service to an existing TemporaryRetailContract.Presenter through Dagger's
 * MembersInjector interface, reading it from a Provider each time injectMembers runs.
 */
package com.quamevan.damai.phone.todo.cash;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemporaryRetailContract_Presenter_MembersInjector implements MembersInjector<TemporaryRetailContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public TemporaryRetailContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<TemporaryRetailContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new TemporaryRetailContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(TemporaryRetailContract.Presenter instance) {
    // The service is fetched from the provider on each call, so whether presenters share one
    // service depends on how that binding is scoped.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
