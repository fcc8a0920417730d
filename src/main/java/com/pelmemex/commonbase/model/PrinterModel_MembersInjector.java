/*
 * Sets PrinterModel's package-private httpInterceptor field for Dagger, either on an existing
 * instance or through the factory. It sits in the model's package so that it can assign the field
 * directly.
 */
package com.pelmemex.commonbase.model;

import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrinterModel_MembersInjector implements MembersInjector<PrinterModel> {
  /**
   * Queried on every injectMembers call.
   */
  private final Provider<HttpInterceptor> httpInterceptorProvider;

  public PrinterModel_MembersInjector(Provider<HttpInterceptor> httpInterceptorProvider) {
    this.httpInterceptorProvider = httpInterceptorProvider;
  }

  public static MembersInjector<PrinterModel> create(
      Provider<HttpInterceptor> httpInterceptorProvider) {
    return new PrinterModel_MembersInjector(httpInterceptorProvider);
  }

  @Override
  public void injectMembers(PrinterModel instance) {
    // Takes a new value from the provider for each instance it injects.
    injectHttpInterceptor(instance, httpInterceptorProvider.get());
  }

  public static void injectHttpInterceptor(PrinterModel instance,
      HttpInterceptor httpInterceptor) {
    // A direct field write; it must happen before the model's first backend call, because the
    // client is built from this field at that point.
    instance.httpInterceptor = httpInterceptor;
  }
}
