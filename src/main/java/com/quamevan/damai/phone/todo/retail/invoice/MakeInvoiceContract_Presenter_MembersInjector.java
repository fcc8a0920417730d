/*
 * Supplies the presenter's HTTP service field from a single provider. The write is handed to the
 * base presenter's injector, since the field belongs to that base class.
 */
package com.quamevan.damai.phone.todo.retail.invoice;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeInvoiceContract_Presenter_MembersInjector implements MembersInjector<MakeInvoiceContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public MakeInvoiceContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<MakeInvoiceContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new MakeInvoiceContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(MakeInvoiceContract.Presenter instance) {
    // The provider is read on every call, so each injected presenter receives whatever instance
    // the provider returns at that moment.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
