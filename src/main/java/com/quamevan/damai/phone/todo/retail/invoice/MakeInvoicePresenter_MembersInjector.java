/*
 * Sets the two injected fields that a MakeInvoicePresenter needs, using the providers held since
 * construction. injectMembers first fills the HTTP service field declared on the base presenter,
 * then the presenter's own HTTP service field and its Context. The static setters can also be
 * called directly by code that already holds the values.
 */
package com.quamevan.damai.phone.todo.retail.invoice;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeInvoicePresenter_MembersInjector implements MembersInjector<MakeInvoicePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  public MakeInvoicePresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<MakeInvoicePresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    return new MakeInvoicePresenter_MembersInjector(daMaiHttpServiceProvider, mContextProvider);
  }

  @Override
  public void injectMembers(MakeInvoicePresenter instance) {
    // get() is called once for the base field and again for the subclass field, so both fields
    // hold the same object only if the binding hands back one shared instance.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectDaMaiHttpService(MakeInvoicePresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectMContext(MakeInvoicePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
