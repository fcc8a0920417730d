/*
 * Creates InOrOutOrderDetailsPresenter instances for dependency injection. Each get() builds a new
 * presenter with the no-argument constructor and then sets its fields from the four providers,
 * using the static setters of the base presenter injector and this presenter's injector.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.inorout;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency; no value is fetched from them until get().
 */
public final class InOrOutOrderDetailsPresenter_Factory implements Factory<InOrOutOrderDetailsPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PrinterModel> printerModelProvider;

  public InOrOutOrderDetailsPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider,
      Provider<PrinterModel> printerModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
    this.printerModelProvider = printerModelProvider;
  }

  @Override
  public InOrOutOrderDetailsPresenter get() {
    return provideInstance(
        daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
  }

  /**
   * The HTTP service provider is asked twice, once for the base presenter's field and once for
   * this class's field. An unscoped provider may therefore hand out two different instances.
   */
  public static InOrOutOrderDetailsPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider,
      Provider<PrinterModel> printerModelProvider) {
    InOrOutOrderDetailsPresenter instance = new InOrOutOrderDetailsPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    InOrOutOrderDetailsPresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    InOrOutOrderDetailsPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    InOrOutOrderDetailsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    InOrOutOrderDetailsPresenter_MembersInjector.injectPrinterModel(
        instance, printerModelProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is created until get() is called.
   */
  public static InOrOutOrderDetailsPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider,
      Provider<PrinterModel> printerModelProvider) {
    return new InOrOutOrderDetailsPresenter_Factory(
        daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
  }

  /**
   * Returns a presenter whose fields are all left null; it needs injection before any method that
   * uses them.
   */
  public static InOrOutOrderDetailsPresenter newInOrOutOrderDetailsPresenter() {
    return new InOrOutOrderDetailsPresenter();
  }
}
