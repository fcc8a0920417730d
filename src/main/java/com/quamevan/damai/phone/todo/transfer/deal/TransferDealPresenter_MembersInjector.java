/*
 * Fills the injectable fields of a TransferDealPresenter that already exists, in the same order as
 * the factory. injectMembers sets the inherited HTTP service field through the base presenter's
 * injector, then the class's own HTTP service field, then the printer model. It calls the HTTP
 * service provider separately for each of the two fields. The static setters write the fields
 * directly and are also used by TransferDealPresenter_Factory, so they run without an injector
 * instance.
 */
package com.quamevan.damai.phone.todo.transfer.deal;

import com.pelmemex.commonbase.model.PrinterModel;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferDealPresenter_MembersInjector implements MembersInjector<TransferDealPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<PrinterModel> printerModelProvider;

  public TransferDealPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<PrinterModel> printerModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.printerModelProvider = printerModelProvider;
  }

  public static MembersInjector<TransferDealPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<PrinterModel> printerModelProvider) {
    return new TransferDealPresenter_MembersInjector(daMaiHttpServiceProvider, printerModelProvider);
  }

  /**
   * Overwrites the three fields on the given instance; calling it again replaces them with fresh
   * provider results.
   */
  @Override
  public void injectMembers(TransferDealPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectPrinterModel(instance, printerModelProvider.get());
  }

  /**
   * Sets only the subclass's own field; the same-named field on the base presenter is set through
   * BasePresenter_MembersInjector.
   */
  public static void injectDaMaiHttpService(TransferDealPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectPrinterModel(TransferDealPresenter instance,
      PrinterModel printerModel) {
    instance.printerModel = printerModel;
  }
}
