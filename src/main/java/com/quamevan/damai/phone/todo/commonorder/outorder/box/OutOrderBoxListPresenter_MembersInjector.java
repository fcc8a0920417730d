/*
 * Fills the injectable fields of an OutOrderBoxListPresenter that has already been constructed,
 * taking values from three providers. injectMembers runs the same steps in the same order as the
 * presenter factory. The static inject methods write single fields directly, so those fields must
 * be visible from this package.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.box;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutOrderBoxListPresenter_MembersInjector implements MembersInjector<OutOrderBoxListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<PrinterModel> printerModelProvider;

  public OutOrderBoxListPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<PrinterModel> printerModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.printerModelProvider = printerModelProvider;
  }

  public static MembersInjector<OutOrderBoxListPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<PrinterModel> printerModelProvider) {
    return new OutOrderBoxListPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, printerModelProvider);
  }

  @Override
  public void injectMembers(OutOrderBoxListPresenter instance) {
    // The base presenter's service field is set first and this class's own field second, each from
    // its own get() call.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
    injectPrinterModel(instance, printerModelProvider.get());
  }

  /**
   * Assigns only the subclass's field. The base-class field with the same role is set through
   * BasePresenter_MembersInjector.
   */
  public static void injectDaMaiHttpService(OutOrderBoxListPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  /**
   * There is no null check, so a null modelIml is stored as it is.
   */
  public static void injectModelIml(OutOrderBoxListPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }

  public static void injectPrinterModel(OutOrderBoxListPresenter instance,
      PrinterModel printerModel) {
    instance.printerModel = printerModel;
  }
}
