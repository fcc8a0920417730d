/*
 * Builds a StockTakeItemQueryPresenter by calling its no-argument constructor and then filling its
 * injected fields from the three providers, the same steps the members injector takes. get()
 * delegates to the static provideInstance, so each call returns a new presenter with values
 * freshly taken from the providers.
 */
package com.quamevan.damai.phone.storeservice.inventory.querylist;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeItemQueryPresenter_Factory implements Factory<StockTakeItemQueryPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> mContextProvider;

  public StockTakeItemQueryPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> mContextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public StockTakeItemQueryPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, modelImlProvider, mContextProvider);
  }

  public static StockTakeItemQueryPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> mContextProvider) {
    StockTakeItemQueryPresenter instance = new StockTakeItemQueryPresenter();
    // The HTTP service is set twice: once into the field that BasePresenter declares and once into
    // the presenter's own field of the same name. Each step calls get() separately, so the two
    // fields hold one object only if that provider returns the same instance each time.
    BasePresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    StockTakeItemQueryPresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    StockTakeItemQueryPresenter_MembersInjector.injectModelIml(
        instance, modelImlProvider.get());
    StockTakeItemQueryPresenter_MembersInjector.injectMContext(
        instance, mContextProvider.get());
    return instance;
  }

  public static StockTakeItemQueryPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> mContextProvider) {
    return new StockTakeItemQueryPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, mContextProvider);
  }

  /**
   * Returns a presenter with no fields set. It must be injected before getData or querySku runs,
   * because both methods use modelIml and daMaiHttpService.
   */
  public static StockTakeItemQueryPresenter newStockTakeItemQueryPresenter() {
    return new StockTakeItemQueryPresenter();
  }
}
