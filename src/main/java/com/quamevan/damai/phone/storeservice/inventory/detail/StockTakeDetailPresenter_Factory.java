/*
 * Creates StockTakeDetailPresenter instances for Dagger. get() hands off to provideInstance, which
 * constructs the presenter and then fills its fields from three providers, taking each value at
 * that moment. create builds the factory from those providers, and newStockTakeDetailPresenter
 * returns a presenter with no fields filled.
 */
package com.quamevan.damai.phone.storeservice.inventory.detail;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The three providers are kept for the factory's lifetime and queried on every get().
 */
public final class StockTakeDetailPresenter_Factory implements Factory<StockTakeDetailPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> contextProvider;

  public StockTakeDetailPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider, Provider<Context> contextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StockTakeDetailPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  public static StockTakeDetailPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    StockTakeDetailPresenter instance = new StockTakeDetailPresenter();
    // The HTTP service is assigned twice, first through BasePresenter's injector and then through
    // this class's, and the provider's get() is called separately for each assignment.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    StockTakeDetailPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    StockTakeDetailPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
    // Context is set last, in the same order that
    // StockTakeDetailPresenter_MembersInjector.injectMembers uses.
    StockTakeDetailPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static StockTakeDetailPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<ModelImpl> modelImlProvider,
      Provider<Context> contextProvider) {
    return new StockTakeDetailPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
  }

  /**
   * Nothing is injected here, so the caller must fill the fields before calling any presenter
   * method that reads daMaiHttpService or modelIml.
   */
  public static StockTakeDetailPresenter newStockTakeDetailPresenter() {
    return new StockTakeDetailPresenter();
  }
}
