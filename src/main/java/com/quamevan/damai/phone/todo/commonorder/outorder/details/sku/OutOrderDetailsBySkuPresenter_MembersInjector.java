/*
 * Fills the injectable fields of an OutOrderDetailsBySkuPresenter from four providers. The
 * constructor or create() stores the providers, and injectMembers() pulls one value from each and
 * writes it through the static inject* setters. Other code can also call those setters directly to
 * set a single field. The HTTP service is written twice, through the base presenter's injector and
 * through this class's own setter, so its provider is asked twice per injection.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.sku;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutOrderDetailsBySkuPresenter_MembersInjector implements MembersInjector<OutOrderDetailsBySkuPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PrinterModel> printerModelProvider;

  public OutOrderDetailsBySkuPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider, Provider<PrinterModel> printerModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
    this.printerModelProvider = printerModelProvider;
  }

  public static MembersInjector<OutOrderDetailsBySkuPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider, Provider<PrinterModel> printerModelProvider) {
    return new OutOrderDetailsBySkuPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
  }

  @Override
  public void injectMembers(OutOrderDetailsBySkuPresenter instance) {
    // The base class field is filled first. Whether the two get() calls return the same service
    // object depends on how the provider is bound, not on this code.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
    injectContext(instance, contextProvider.get());
    injectPrinterModel(instance, printerModelProvider.get());
  }

  /**
   * Writes straight to the presenter's field, so that field must be visible from this package; a
   * null argument is simply stored as null.
   */
  public static void injectDaMaiHttpService(OutOrderDetailsBySkuPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectModelIml(OutOrderDetailsBySkuPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }

  public static void injectContext(OutOrderDetailsBySkuPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPrinterModel(OutOrderDetailsBySkuPresenter instance,
      PrinterModel printerModel) {
    instance.printerModel = printerModel;
  }
}
