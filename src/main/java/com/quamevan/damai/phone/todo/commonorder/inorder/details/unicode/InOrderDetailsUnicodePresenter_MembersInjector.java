/*
 * Sets the four dependencies of an existing InOrderDetailsUnicodePresenter: the DaMaiHttpService,
 * ModelImpl, Context and PrinterModel. injectMembers applies the BasePresenter injection first and
 * then the static per-field helpers. The factory calls the same helpers when it constructs a
 * presenter, so both paths fill the same fields in the same order.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOrderDetailsUnicodePresenter_MembersInjector implements MembersInjector<InOrderDetailsUnicodePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PrinterModel> printerModelProvider;

  public InOrderDetailsUnicodePresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider,
      Provider<PrinterModel> printerModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
    this.printerModelProvider = printerModelProvider;
  }

  public static MembersInjector<InOrderDetailsUnicodePresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider,
      Provider<PrinterModel> printerModelProvider) {
    return new InOrderDetailsUnicodePresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, contextProvider, printerModelProvider);
  }

  @Override
  public void injectMembers(InOrderDetailsUnicodePresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // Runs after the BasePresenter injection and calls get() again, so it receives a value
    // separate from the one set on the line above unless the provider returns the same object.
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
    injectContext(instance, contextProvider.get());
    injectPrinterModel(instance, printerModelProvider.get());
  }

  /**
   * Assigns the field reachable as instance.daMaiHttpService, which injectMembers also fills
   * through the BasePresenter injector.
   */
  public static void injectDaMaiHttpService(InOrderDetailsUnicodePresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectModelIml(InOrderDetailsUnicodePresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }

  /**
   * Stores whichever Context the provider supplies, and the presenter keeps it for as long as the
   * presenter exists.
   */
  public static void injectContext(InOrderDetailsUnicodePresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectPrinterModel(InOrderDetailsUnicodePresenter instance,
      PrinterModel printerModel) {
    instance.printerModel = printerModel;
  }
}
