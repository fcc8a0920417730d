/*
 * Creates MakeInvoicePresenter instances for Dagger. get() delegates to provideInstance, which
 * calls the no-argument constructor and then sets the injected fields. The service is set twice:
 * once through BasePresenter_MembersInjector for the base class field and once for the presenter's
 * own field, with a separate get() on the same provider for each. Unless the binding is scoped,
 * the two fields can hold different service objects.
 */
package com.quamevan.damai.phone.todo.retail.invoice;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeInvoicePresenter_Factory implements Factory<MakeInvoicePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  public MakeInvoicePresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MakeInvoicePresenter get() {
    return provideInstance(daMaiHttpServiceProvider, mContextProvider);
  }

  public static MakeInvoicePresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    MakeInvoicePresenter instance = new MakeInvoicePresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // The second get() on the same provider may return a different object from the one injected on
    // the line above.
    MakeInvoicePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    MakeInvoicePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static MakeInvoicePresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    return new MakeInvoicePresenter_Factory(daMaiHttpServiceProvider, mContextProvider);
  }

  /**
   * Returns a presenter with no fields injected; daMaiHttpService and mContext stay null until
   * something injects them.
   */
  public static MakeInvoicePresenter newMakeInvoicePresenter() {
    return new MakeInvoicePresenter();
  }
}
