/*
 * Fills the dependency fields of an ImportStockTakeListPresenter: injectMembers first runs the
 * BasePresenter injector for the inherited HTTP service field, then assigns the presenter's own
 * daMaiHttpService, modelIml and context fields through the static helpers below. Each static
 * helper is a plain field assignment, so it can also be called directly on a presenter that
 * already exists.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportStockTakeListPresenter_MembersInjector
    implements MembersInjector<ImportStockTakeListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public ImportStockTakeListPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Wraps the same three providers in a new injector; nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<ImportStockTakeListPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new ImportStockTakeListPresenter_MembersInjector(
        daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  /**
   * Base-class fields are set before subclass fields, and the HTTP service provider's get is
   * called once per field, so the inherited and the declared daMaiHttpService each receive their
   * own lookup.
   */
  @Override
  public void injectMembers(ImportStockTakeListPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectDaMaiHttpService(
      ImportStockTakeListPresenter instance, DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectModelIml(ImportStockTakeListPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }

  public static void injectContext(ImportStockTakeListPresenter instance, Context context) {
    instance.context = context;
  }
}
