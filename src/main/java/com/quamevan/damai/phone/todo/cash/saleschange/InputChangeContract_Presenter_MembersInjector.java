/*
 * Injects the HTTP service into an InputChangeContract.Presenter by delegating to BasePresenter's
 * members injector. Presenters of this contract therefore get their service through the base class
 * field. The provider is queried on every injectMembers call, so the provider's scope decides
 * whether presenters share one service.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputChangeContract_Presenter_MembersInjector implements MembersInjector<InputChangeContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public InputChangeContract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<InputChangeContract.Presenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new InputChangeContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(InputChangeContract.Presenter instance) {
    // Resolves the service at injection time, not at construction, so the provider must be usable
    // when the presenter is injected.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
