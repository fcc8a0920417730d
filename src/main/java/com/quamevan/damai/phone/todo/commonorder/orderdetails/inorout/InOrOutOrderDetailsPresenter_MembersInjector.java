/*
 * Fills the injected fields of an existing InOrOutOrderDetailsPresenter. injectMembers takes a
 * value from each provider, starting with the base presenter's HTTP service, and then sets this
 * class's HTTP service, model, context and printer model. The static setters do the same for one
 * field each and are called by the factory after it constructs a presenter. They assign the
 * package-private fields directly, so they must stay in the presenter's package.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.inorout;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOrOutOrderDetailsPresenter_MembersInjector
    implements MembersInjector<InOrOutOrderDetailsPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PrinterModel> printerModelProvider;

  public InOrOutOrderDetailsPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider,
      Provider<PrinterModel> printerModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
    this.printerModelProvider = printerModelProvider;
  }

  public static MembersInjector<InOrOutOrderDetailsPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider,
      Provider<PrinterModel> printerModelProvider) {
    return new InOrOutOrderDetailsPresenter_MembersInjector(
        daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
  }

  /**
   * Each call takes a fresh value from every provider, and the HTTP service provider is asked
   * twice: once for the base field and once for this class's field.
   */
  @Override
  public void injectMembers(InOrOutOrderDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    instance.daMaiHttpService = daMaiHttpServiceProvider.get();
    instance.modelIml = modelImlProvider.get();
    instance.context = contextProvider.get();
    instance.printerModel = printerModelProvider.get();
  }

  /**
   * Sets only this class's field; the base presenter's copy is set separately through
   * BasePresenter_MembersInjector.
   */
  public static void injectDaMaiHttpService(
      InOrOutOrderDetailsPresenter instance, DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectModelIml(InOrOutOrderDetailsPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }

  public static void injectContext(InOrOutOrderDetailsPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPrinterModel(
      InOrOutOrderDetailsPresenter instance, PrinterModel printerModel) {
    instance.printerModel = printerModel;
  }
}
