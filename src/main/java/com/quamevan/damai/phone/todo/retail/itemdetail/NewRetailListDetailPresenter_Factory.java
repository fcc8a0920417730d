/*
 * Builds NewRetailListDetailPresenter objects for Dagger. get makes a new presenter through the
 * no-argument constructor and then sets its fields from the five providers. Whether the objects it
 * receives are shared depends on how those providers are scoped where create is called.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import android.content.Context;

import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRetailListDetailPresenter_Factory implements Factory<NewRetailListDetailPresenter> {
  /**
   * Each provider is asked for a value on every get call, so what a presenter receives follows
   * that provider's own scope.
   */
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RetailListDetailPresenter> retailListDetailPresenterProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  private final Provider<PrinterModel> printerModelProvider;

  public NewRetailListDetailPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<RetailListDetailPresenter> retailListDetailPresenterProvider,
      Provider<HttpInterceptor> httpInterceptorProvider,
      Provider<PrinterModel> printerModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
    this.retailListDetailPresenterProvider = retailListDetailPresenterProvider;
    this.httpInterceptorProvider = httpInterceptorProvider;
    this.printerModelProvider = printerModelProvider;
  }

  @Override
  public NewRetailListDetailPresenter get() {
    // Delegates to the static form, so code that holds the providers can build a presenter without
    // a factory object.
    return provideInstance(daMaiHttpServiceProvider, mContextProvider, retailListDetailPresenterProvider, httpInterceptorProvider, printerModelProvider);
  }

  public static NewRetailListDetailPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<RetailListDetailPresenter> retailListDetailPresenterProvider,
      Provider<HttpInterceptor> httpInterceptorProvider,
      Provider<PrinterModel> printerModelProvider) {
    // Fields are set only after construction, so the presenter's constructor cannot rely on any of
    // them.
    NewRetailListDetailPresenter instance = new NewRetailListDetailPresenter();
    // daMaiHttpServiceProvider is called twice, once for the field on the base presenter and once
    // for this class's own field; an unscoped provider would put two different objects in them.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    NewRetailListDetailPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    NewRetailListDetailPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    NewRetailListDetailPresenter_MembersInjector.injectRetailListDetailPresenter(instance, retailListDetailPresenterProvider.get());
    NewRetailListDetailPresenter_MembersInjector.injectHttpInterceptor(instance, httpInterceptorProvider.get());
    NewRetailListDetailPresenter_MembersInjector.injectPrinterModel(instance, printerModelProvider.get());
    return instance;
  }

  public static NewRetailListDetailPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<RetailListDetailPresenter> retailListDetailPresenterProvider,
      Provider<HttpInterceptor> httpInterceptorProvider,
      Provider<PrinterModel> printerModelProvider) {
    // Only stores the providers; nothing is fetched from them until get runs.
    return new NewRetailListDetailPresenter_Factory(daMaiHttpServiceProvider, mContextProvider, retailListDetailPresenterProvider, httpInterceptorProvider, printerModelProvider);
  }

  /**
   * Returns a bare presenter with every injected field unset; the caller must inject them before
   * use.
   */
  public static NewRetailListDetailPresenter newNewRetailListDetailPresenter() {
    return new NewRetailListDetailPresenter();
  }
}
