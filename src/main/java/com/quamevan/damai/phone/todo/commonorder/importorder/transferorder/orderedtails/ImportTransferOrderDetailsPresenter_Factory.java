/*
 * Creates ImportTransferOrderDetailsPresenter instances. get delegates to provideInstance, which
 * runs the injectable no-argument constructor and then fills the base presenter's
 * DaMaiHttpService, this class's own DaMaiHttpService, the ModelImpl and the Context.
 * newImportTransferOrderDetailsPresenter gives an uninjected instance.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderedtails;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportTransferOrderDetailsPresenter_Factory implements Factory<ImportTransferOrderDetailsPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public ImportTransferOrderDetailsPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImportTransferOrderDetailsPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  /**
   * Every field is set before the instance is returned. Presenters built this way therefore have
   * the subclass service field, which the request methods read, already filled.
   */
  public static ImportTransferOrderDetailsPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    ImportTransferOrderDetailsPresenter instance = new ImportTransferOrderDetailsPresenter();
    // The presenter class declares its own daMaiHttpService that hides the base one, so both
    // fields are set. The provider is asked twice, and whether the two references match depends on
    // its binding.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    ImportTransferOrderDetailsPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    ImportTransferOrderDetailsPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    ImportTransferOrderDetailsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ImportTransferOrderDetailsPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new ImportTransferOrderDetailsPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, contextProvider);}

  public static ImportTransferOrderDetailsPresenter newImportTransferOrderDetailsPresenter() {
    return new ImportTransferOrderDetailsPresenter();
  }
}
