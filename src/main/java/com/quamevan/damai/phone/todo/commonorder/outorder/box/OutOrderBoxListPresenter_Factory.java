/*
 * Builds OutOrderBoxListPresenter instances for the dependency graph. The presenter is made with
 * its no-argument constructor, and its fields are then filled from three providers. get() and
 * provideInstance share one path, create() wraps the providers into a reusable factory, and
 * newOutOrderBoxListPresenter() returns an instance with no fields set.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.box;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOrderBoxListPresenter_Factory implements Factory<OutOrderBoxListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<PrinterModel> printerModelProvider;

  public OutOrderBoxListPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider, Provider<PrinterModel> printerModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.printerModelProvider = printerModelProvider;
  }

  @Override
  public OutOrderBoxListPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider, printerModelProvider);
  }

  public static OutOrderBoxListPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<PrinterModel> printerModelProvider) {
    // Fields are set only after construction, so the presenter's constructor cannot rely on any of
    // them. The base-class field is filled before the subclass fields.
    OutOrderBoxListPresenter instance = new OutOrderBoxListPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // Each provider get() call is separate, so the base-class and subclass service fields hold the
    // same object only when the provider returns one.
    OutOrderBoxListPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    OutOrderBoxListPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    OutOrderBoxListPresenter_MembersInjector.injectPrinterModel(instance, printerModelProvider.get());
    return instance;
  }

  public static OutOrderBoxListPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<PrinterModel> printerModelProvider) {
    return new OutOrderBoxListPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, printerModelProvider);
  }

  /**
   * The returned presenter has all three fields null until a MembersInjector or the static inject
   * methods fill them.
   */
  public static OutOrderBoxListPresenter newOutOrderBoxListPresenter() {
    return new OutOrderBoxListPresenter();
  }
}
