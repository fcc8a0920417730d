/*
 * Fills the injectable fields of a NewRetailListDetailPresenter that already exists, using five
 * providers. Each static inject method sets one field directly, and
 * NewRetailListDetailPresenter_Factory calls the same methods after it builds a presenter. As a
 * result, the two paths set the same fields in the same order.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import android.content.Context;

import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRetailListDetailPresenter_MembersInjector implements MembersInjector<NewRetailListDetailPresenter> {
  /**
   * Held until injectMembers runs; each provider is then queried once per call, except
   * daMaiHttpServiceProvider, which is queried twice.
   */
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RetailListDetailPresenter> retailListDetailPresenterProvider;

  private final Provider<HttpInterceptor> httpInterceptorProvider;

  private final Provider<PrinterModel> printerModelProvider;

  public NewRetailListDetailPresenter_MembersInjector(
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

  public static MembersInjector<NewRetailListDetailPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<RetailListDetailPresenter> retailListDetailPresenterProvider,
      Provider<HttpInterceptor> httpInterceptorProvider,
      Provider<PrinterModel> printerModelProvider) {
    // Wraps the providers without calling any of them.
    return new NewRetailListDetailPresenter_MembersInjector(daMaiHttpServiceProvider, mContextProvider, retailListDetailPresenterProvider, httpInterceptorProvider, printerModelProvider);
  }

  @Override
  public void injectMembers(NewRetailListDetailPresenter instance) {
    // The base presenter's field is set first and then this class's fields in a fixed order; every
    // get is a fresh call, so the two service fields match only if the provider returns the same
    // object.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectRetailListDetailPresenter(instance, retailListDetailPresenterProvider.get());
    injectHttpInterceptor(instance, httpInterceptorProvider.get());
    injectPrinterModel(instance, printerModelProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's field must stay visible to this package.
   */
  public static void injectDaMaiHttpService(NewRetailListDetailPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectMContext(NewRetailListDetailPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * The presenter receives a RetailListDetailPresenter as a field, so the component must be able
   * to provide one.
   */
  public static void injectRetailListDetailPresenter(NewRetailListDetailPresenter instance,
      RetailListDetailPresenter retailListDetailPresenter) {
    instance.retailListDetailPresenter = retailListDetailPresenter;
  }

  public static void injectHttpInterceptor(NewRetailListDetailPresenter instance,
      HttpInterceptor httpInterceptor) {
    instance.httpInterceptor = httpInterceptor;
  }

  public static void injectPrinterModel(NewRetailListDetailPresenter instance,
      PrinterModel printerModel) {
    instance.printerModel = printerModel;
  }
}
