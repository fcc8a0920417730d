/*
 * Creates PrinterModel instances for Dagger with httpInterceptor already set, using the empty
 * constructor followed by member injection. The interceptor is what createHttpService needs later
 * when it builds the backend client.
 */
package com.pelmemex.commonbase.model;

import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterModel_Factory implements Factory<PrinterModel> {
  /**
   * Queried on each get(), so each new model receives whatever instance the provider supplies.
   */
  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public PrinterModel_Factory(Provider<HttpInterceptor> httpInterceptorProvider) {
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  @Override
  public PrinterModel get() {
    // Each call builds a fresh PrinterModel; this factory does no caching.
    return provideInstance(httpInterceptorProvider);
  }

  public static PrinterModel provideInstance(Provider<HttpInterceptor> httpInterceptorProvider) {
    // The constructor comes first, then the field is set, matching the injection order
    // PrinterModel expects.
    PrinterModel instance = new PrinterModel();
    PrinterModel_MembersInjector.injectHttpInterceptor(instance, httpInterceptorProvider.get());
    return instance;
  }

  public static PrinterModel_Factory create(Provider<HttpInterceptor> httpInterceptorProvider) {
    return new PrinterModel_Factory(httpInterceptorProvider);
  }

  /**
   * Returns a model without an interceptor, so createHttpService would build its client without
   * it.
   */
  public static PrinterModel newPrinterModel() {
    return new PrinterModel();
  }
}
