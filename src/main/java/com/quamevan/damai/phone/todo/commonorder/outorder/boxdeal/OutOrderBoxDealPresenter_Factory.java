/*
 * Builds OutOrderBoxDealPresenter objects for Dagger. The four providers given to the constructor
 * are held, and every get() creates a new presenter with its no-arg constructor and then fills it
 * field by field. The inherited HTTP service field is set through BasePresenter_MembersInjector,
 * and the presenter's own fields through OutOrderBoxDealPresenter_MembersInjector. A new injected
 * field on the presenter therefore needs a matching static setter there and a matching call here.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOrderBoxDealPresenter_Factory implements Factory<OutOrderBoxDealPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PrinterModel> printerModelProvider;

  public OutOrderBoxDealPresenter_Factory(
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
  public OutOrderBoxDealPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
  }

  public static OutOrderBoxDealPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider,
      Provider<PrinterModel> printerModelProvider) {
    // The base-class field is set before the subclass fields. The HTTP service provider is asked
    // twice, once for the inherited field and once for the presenter's own field, and each get()
    // result goes to its own field.
    OutOrderBoxDealPresenter instance = new OutOrderBoxDealPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    OutOrderBoxDealPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    OutOrderBoxDealPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    OutOrderBoxDealPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    OutOrderBoxDealPresenter_MembersInjector.injectPrinterModel(instance, printerModelProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the four providers in a factory whose get() returns a new presenter on
   * every call.
   */
  public static OutOrderBoxDealPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider,
      Provider<PrinterModel> printerModelProvider) {
    return new OutOrderBoxDealPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
  }

  /**
   * Bare constructor call with nothing injected, so every injected field stays null until a
   * members injector fills it.
   */
  public static OutOrderBoxDealPresenter newOutOrderBoxDealPresenter() {
    return new OutOrderBoxDealPresenter();
  }
}
