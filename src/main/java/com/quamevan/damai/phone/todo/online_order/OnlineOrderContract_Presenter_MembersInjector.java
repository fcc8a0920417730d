/*
 * Sets the HTTP service on an order presenter by handing it to the BasePresenter injector, with
 * one get call on the provider for each injectMembers call.
 */
package com.quamevan.damai.phone.todo.online_order;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineOrderContract_Presenter_MembersInjector
    implements MembersInjector<OnlineOrderContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public OnlineOrderContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<OnlineOrderContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new OnlineOrderContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(OnlineOrderContract.Presenter instance) {
    // The service, declared on BasePresenter, is the only member filled, since the abstract
    // presenter declares no fields of its own.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
