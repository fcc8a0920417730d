/*
 * Builds OutOrderDetailsBySkuPresenter objects for Dagger. A new presenter is constructed, then
 * its inherited HTTP service field is set through BasePresenter_MembersInjector. Its own HTTP
 * service, model, context and printer model fields are then set through
 * OutOrderDetailsBySkuPresenter_MembersInjector. OutOrderDetailsBySkuFragment_Factory takes a
 * presenter of this type as its mPresenter dependency.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.sku;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOrderDetailsBySkuPresenter_Factory implements Factory<OutOrderDetailsBySkuPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PrinterModel> printerModelProvider;

  public OutOrderDetailsBySkuPresenter_Factory(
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
  public OutOrderDetailsBySkuPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
  }

  public static OutOrderDetailsBySkuPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider,
      Provider<PrinterModel> printerModelProvider) {
    OutOrderDetailsBySkuPresenter instance = new OutOrderDetailsBySkuPresenter();
    // The base field is set before the subclass fields. The HTTP service provider is read once per
    // field, and each of the four values is stored exactly as its provider returns it.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    OutOrderDetailsBySkuPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    OutOrderDetailsBySkuPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    OutOrderDetailsBySkuPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    OutOrderDetailsBySkuPresenter_MembersInjector.injectPrinterModel(instance, printerModelProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the four providers in a factory whose get() creates a new presenter on
   * every call.
   */
  public static OutOrderDetailsBySkuPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider,
      Provider<PrinterModel> printerModelProvider) {
    return new OutOrderDetailsBySkuPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
  }

  /**
   * Returns a presenter with every injected field left null.
   */
  public static OutOrderDetailsBySkuPresenter newOutOrderDetailsBySkuPresenter() {
    return new OutOrderDetailsBySkuPresenter();
  }
}
