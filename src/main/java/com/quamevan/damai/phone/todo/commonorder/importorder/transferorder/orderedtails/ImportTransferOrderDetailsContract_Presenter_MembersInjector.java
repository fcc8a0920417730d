/*
 * Injects only the DaMaiHttpService field declared by BasePresenter into any
 * ImportTransferOrderDetailsContract.Presenter instance. Fields that a subclass declares itself,
 * such as those of ImportTransferOrderDetailsPresenter, are left untouched.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderedtails;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportTransferOrderDetailsContract_Presenter_MembersInjector
  implements MembersInjector<ImportTransferOrderDetailsContract.Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public ImportTransferOrderDetailsContract_Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<ImportTransferOrderDetailsContract.Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new ImportTransferOrderDetailsContract_Presenter_MembersInjector(daMaiHttpServiceProvider);}

  /**
   * Calls the provider once per injection and hands the value to the base presenter's injector. A
   * subclass that hides that field with its own field still needs its own injection.
   */
  @Override
  public void injectMembers(ImportTransferOrderDetailsContract.Presenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
