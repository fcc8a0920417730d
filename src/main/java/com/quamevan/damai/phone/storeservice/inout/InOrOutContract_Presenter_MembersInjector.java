/*
 * Injects the presenter's single dependency, a DaMaiHttpService, into the field declared on
 * BasePresenter. The static create method wraps the provider in a new injector.
 */
package com.quamevan.damai.phone.storeservice.inout;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOrOutContract_Presenter_MembersInjector
    implements MembersInjector<InOrOutContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public InOrOutContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<InOrOutContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new InOrOutContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  /**
   * The provider is queried on every call, so each presenter that is injected gets whatever
   * instance the provider's scope yields.
   */
  @Override
  public void injectMembers(InOrOutContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
