/*
 * Creates and fully injects OutOrderDetailsUnicodePresenter instances. get() delegates to
 * provideInstance(), which constructs the presenter and sets the HTTP service, model, context and
 * printer model through the presenter's member-injector setters. The HTTP service goes in twice,
 * once for the BasePresenter field and once for the presenter's own field, so that provider is
 * asked twice per presenter. newOutOrderDetailsUnicodePresenter() returns a bare presenter with no
 * fields injected.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.unicode;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOrderDetailsUnicodePresenter_Factory implements Factory<OutOrderDetailsUnicodePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PrinterModel> printerModelProvider;

  public OutOrderDetailsUnicodePresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider, Provider<PrinterModel> printerModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
    this.printerModelProvider = printerModelProvider;
  }

  /**
   * Each get() builds a separate presenter, and nothing here caches it.
   */
  @Override
  public OutOrderDetailsUnicodePresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
  }

  public static OutOrderDetailsUnicodePresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider, Provider<PrinterModel> printerModelProvider) {
    OutOrderDetailsUnicodePresenter instance = new OutOrderDetailsUnicodePresenter();
    // Whether both service fields end up holding the same object depends on the provider's scope,
    // not on this code.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    OutOrderDetailsUnicodePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    OutOrderDetailsUnicodePresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    OutOrderDetailsUnicodePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    OutOrderDetailsUnicodePresenter_MembersInjector.injectPrinterModel(instance, printerModelProvider.get());
    return instance;
  }

  public static OutOrderDetailsUnicodePresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider, Provider<PrinterModel> printerModelProvider) {
    return new OutOrderDetailsUnicodePresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
  }

  public static OutOrderDetailsUnicodePresenter newOutOrderDetailsUnicodePresenter() {
    return new OutOrderDetailsUnicodePresenter();
  }
}
