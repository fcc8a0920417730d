/*
 * Supplies a presenter from this screen's contract with its DaMaiHttpService. The service comes
 * from the Provider given at creation and is set through the base presenter's injector, so the
 * field being filled belongs to BasePresenter.
 */
package com.quamevan.damai.phone.todo.cash.fullgift;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputFullGiftContract_Presenter_MembersInjector implements MembersInjector<InputFullGiftContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public InputFullGiftContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<InputFullGiftContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new InputFullGiftContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(InputFullGiftContract.Presenter instance) {
    // The provider is queried on each injectMembers call, so each presenter gets whatever instance
    // the provider returns at that moment.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
