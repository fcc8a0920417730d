/*
 * Creates ImportStockTakeListPresenter instances for Dagger. provideInstance builds the presenter
 * with its empty constructor and then fills four fields: the HTTP service field inherited from
 * BasePresenter, the HTTP service field the presenter declares itself, the model and the Context.
 * The HTTP service provider is asked twice, so the two fields share one instance only if that
 * provider is scoped.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportStockTakeListPresenter_Factory implements Factory<ImportStockTakeListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public ImportStockTakeListPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImportStockTakeListPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  public static ImportStockTakeListPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    ImportStockTakeListPresenter instance = new ImportStockTakeListPresenter();
    // Base-class fields are injected before the presenter's own fields.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    ImportStockTakeListPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    ImportStockTakeListPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    ImportStockTakeListPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ImportStockTakeListPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new ImportStockTakeListPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  /**
   * Constructs the presenter with no fields injected, for callers that inject its members later.
   */
  public static ImportStockTakeListPresenter newImportStockTakeListPresenter() {
    return new ImportStockTakeListPresenter();
  }
}
