/*
 * Dagger member injector for the abstract payment presenter. It sets the `DaMaiHttpService` field
 * declared in `BasePresenter` by delegating to `BasePresenter`'s injector, so any concrete
 * presenter receives its HTTP service without field code of its own.
 */
package com.quamevan.damai.phone.todo.selfcashier;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfpayContract_Presenter_MembersInjector
    implements MembersInjector<SelfpayContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public SelfpayContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public void injectMembers(SelfpayContract.Presenter instance) {
    // A service instance is fetched from the provider on every call, then written into the field
    // inherited from `BasePresenter`.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static MembersInjector<SelfpayContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new SelfpayContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }
}
