/*
 * Fills the injected fields of an OutOrderBoxDealPresenter that already exists, rather than
 * creating one. The four providers are stored once and read again on each injectMembers call.
 * OutOrderBoxDealPresenter_Factory also calls the static setters directly, which is why they take
 * the instance as an argument and write package-visible fields.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutOrderBoxDealPresenter_MembersInjector implements MembersInjector<OutOrderBoxDealPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PrinterModel> printerModelProvider;

  public OutOrderBoxDealPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider,
      Provider<PrinterModel> printerModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
    this.printerModelProvider = printerModelProvider;
  }

  public static MembersInjector<OutOrderBoxDealPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider,
      Provider<PrinterModel> printerModelProvider) {
    return new OutOrderBoxDealPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
  }

  @Override
  public void injectMembers(OutOrderBoxDealPresenter instance) {
    // The inherited BasePresenter field is set first, then the presenter's own fields. The HTTP
    // service is fetched from its provider twice, so the base field and the subclass field are set
    // separately, and each value is stored as returned.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
    injectContext(instance, contextProvider.get());
    injectPrinterModel(instance, printerModelProvider.get());
  }

  /**
   * Writes the subclass's own daMaiHttpService field, which is separate from the one
   * BasePresenter_MembersInjector sets on the base class.
   */
  public static void injectDaMaiHttpService(OutOrderBoxDealPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectModelIml(OutOrderBoxDealPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }

  public static void injectContext(OutOrderBoxDealPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPrinterModel(OutOrderBoxDealPresenter instance,
      PrinterModel printerModel) {
    instance.printerModel = printerModel;
  }
}
