/*
 * Dagger members injector that fills the four injectable fields of an existing
 * OutOrderDetailsUnicodePresenter from its providers. The constructor and create() only store the
 * providers, and nothing is fetched until injectMembers runs. injectMembers calls get() on each
 * provider and writes each result through a static inject* setter. The setters assign the fields
 * directly, so those fields must stay reachable from this package.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.unicode;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutOrderDetailsUnicodePresenter_MembersInjector implements MembersInjector<OutOrderDetailsUnicodePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PrinterModel> printerModelProvider;

  /**
   * Providers are kept instead of values, so each injectMembers call gets its objects at that
   * moment, as the providers' scoping allows.
   */
  public OutOrderDetailsUnicodePresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider, Provider<PrinterModel> printerModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
    this.printerModelProvider = printerModelProvider;
  }

  public static MembersInjector<OutOrderDetailsUnicodePresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider, Provider<PrinterModel> printerModelProvider) {
    return new OutOrderDetailsUnicodePresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
  }

  @Override
  public void injectMembers(OutOrderDetailsUnicodePresenter instance) {
    // The HTTP service provider is read twice, once for the setter in
    // BasePresenter_MembersInjector and once for this class's own setter. Unless that provider is
    // scoped, the two get() calls can return different instances.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
    injectContext(instance, contextProvider.get());
    injectPrinterModel(instance, printerModelProvider.get());
  }

  public static void injectDaMaiHttpService(OutOrderDetailsUnicodePresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectModelIml(OutOrderDetailsUnicodePresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }

  public static void injectContext(OutOrderDetailsUnicodePresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPrinterModel(OutOrderDetailsUnicodePresenter instance,
      PrinterModel printerModel) {
    instance.printerModel = printerModel;
  }
}
