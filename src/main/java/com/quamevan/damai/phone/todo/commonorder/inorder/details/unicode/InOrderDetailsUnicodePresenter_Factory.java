/*
 * Creates InOrderDetailsUnicodePresenter instances for Dagger, each with its HTTP service,
 * ModelImpl, Context and PrinterModel. get() delegates to provideInstance, which builds a new
 * presenter on every call. It sets the BasePresenter field before the presenter's own fields,
 * using the same static helpers as InOrderDetailsUnicodePresenter_MembersInjector.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOrderDetailsUnicodePresenter_Factory implements Factory<InOrderDetailsUnicodePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PrinterModel> printerModelProvider;

  public InOrderDetailsUnicodePresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider,
      Provider<PrinterModel> printerModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
    this.printerModelProvider = printerModelProvider;
  }

  @Override
  public InOrderDetailsUnicodePresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
  }

  public static InOrderDetailsUnicodePresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider, Provider<PrinterModel> printerModelProvider) {
    InOrderDetailsUnicodePresenter instance = new InOrderDetailsUnicodePresenter();
    // The HTTP service is assigned twice, once through the BasePresenter injector and once through
    // this presenter's injector. Each line calls get() separately, so both assignments hold the
    // same object only if the provider returns the same one.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    InOrderDetailsUnicodePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    InOrderDetailsUnicodePresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    InOrderDetailsUnicodePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    InOrderDetailsUnicodePresenter_MembersInjector.injectPrinterModel(instance, printerModelProvider.get());
    return instance;
  }

  public static InOrderDetailsUnicodePresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider,
      Provider<PrinterModel> printerModelProvider) {
    return new InOrderDetailsUnicodePresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
  }

  /**
   * A bare constructor call that sets none of the four dependencies.
   */
  public static InOrderDetailsUnicodePresenter newInOrderDetailsUnicodePresenter() {
    return new InOrderDetailsUnicodePresenter();
  }
}
