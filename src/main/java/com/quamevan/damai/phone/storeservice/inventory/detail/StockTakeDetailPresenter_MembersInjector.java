/*
 * Fills the injected fields of a StockTakeDetailPresenter that already exists. injectMembers calls
 * the BasePresenter injector first and then the three static setters of this class, each with a
 * value taken from its provider at that moment. The presenter factory calls the same static
 * setters directly, so both paths set the same fields in the same order.
 */
package com.quamevan.damai.phone.storeservice.inventory.detail;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakeDetailPresenter_MembersInjector implements MembersInjector<StockTakeDetailPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public StockTakeDetailPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<StockTakeDetailPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new StockTakeDetailPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  @Override
  public void injectMembers(StockTakeDetailPresenter instance) {
    // The base-class service is set before this class's own fields, and as in the factory the HTTP
    // service provider is queried twice.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the package-private field directly, which compiles only because this class shares the
   * presenter's package.
   */
  public static void injectDaMaiHttpService(StockTakeDetailPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  /**
   * Stores whatever the provider returned, with no null check before the assignment.
   */
  public static void injectModelIml(StockTakeDetailPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }

  public static void injectContext(StockTakeDetailPresenter instance, Context context) {
    instance.context = context;
  }
}
