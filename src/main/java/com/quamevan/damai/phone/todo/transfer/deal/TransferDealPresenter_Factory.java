/*
 * Creates TransferDealPresenter instances for Dagger from two providers. get() and the static
 * provideInstance() call the no-argument constructor and then fill the fields through the
 * member-injector setters. The HTTP service provider is asked twice per instance: once for the
 * base presenter's field and once for the subclass's own field. Whether both calls return the same
 * object depends on how that provider is scoped.
 */
package com.quamevan.damai.phone.todo.transfer.deal;

import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferDealPresenter_Factory implements Factory<TransferDealPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<PrinterModel> printerModelProvider;

  public TransferDealPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<PrinterModel> printerModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.printerModelProvider = printerModelProvider;
  }

  @Override
  public TransferDealPresenter get() {
    // Passes this factory's own providers to the static builder, so each call yields a new
    // presenter.
    return provideInstance(daMaiHttpServiceProvider, printerModelProvider);
  }

  public static TransferDealPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<PrinterModel> printerModelProvider) {
    TransferDealPresenter instance = new TransferDealPresenter();
    // The base class field is set before the subclass field, using a separate get() call for each.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    TransferDealPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    TransferDealPresenter_MembersInjector.injectPrinterModel(instance, printerModelProvider.get());
    return instance;
  }

  public static TransferDealPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<PrinterModel> printerModelProvider) {
    return new TransferDealPresenter_Factory(daMaiHttpServiceProvider, printerModelProvider);
  }

  /**
   * Returns a presenter with none of its fields set; the caller must inject them before use.
   */
  public static TransferDealPresenter newTransferDealPresenter() {
    return new TransferDealPresenter();
  }
}
