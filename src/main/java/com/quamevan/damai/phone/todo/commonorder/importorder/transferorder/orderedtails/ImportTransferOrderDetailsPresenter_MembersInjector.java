/*
 * Fills the injected fields of an existing ImportTransferOrderDetailsPresenter in the same order
 * the factory uses: the base presenter's DaMaiHttpService first, then this class's
 * DaMaiHttpService, the ModelImpl and the Context. The static setters write the package-private
 * fields directly, which requires this class to be in the presenter's package.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderedtails;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportTransferOrderDetailsPresenter_MembersInjector
  implements MembersInjector<ImportTransferOrderDetailsPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public ImportTransferOrderDetailsPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ImportTransferOrderDetailsPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new ImportTransferOrderDetailsPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  /**
   * Calling only the subclass setters would leave the base presenter's hidden service field unset,
   * so this method sets both fields. Each provider is queried separately on each call.
   */
  @Override
  public void injectMembers(ImportTransferOrderDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Sets only the field declared on ImportTransferOrderDetailsPresenter, not the field of the same
   * name in BasePresenter.
   */
  public static void injectDaMaiHttpService(ImportTransferOrderDetailsPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectModelIml(ImportTransferOrderDetailsPresenter instance,
      ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }

  public static void injectContext(ImportTransferOrderDetailsPresenter instance, Context context) {
    instance.context = context;
  }
}
