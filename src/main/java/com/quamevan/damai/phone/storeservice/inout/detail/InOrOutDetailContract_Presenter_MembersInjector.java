/*
 * Injects the HTTP service into any InOrOutDetailContract.Presenter by passing the provider's
 * value to BasePresenter's own injector, which handles that field.
 */
package com.quamevan.damai.phone.storeservice.inout.detail;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOrOutDetailContract_Presenter_MembersInjector
    implements MembersInjector<InOrOutDetailContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public InOrOutDetailContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<InOrOutDetailContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new InOrOutDetailContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(InOrOutDetailContract.Presenter instance) {
    // The provider is asked again on each injection, and the HTTP service is the only member set
    // here.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
