/*
 * Fills the injected fields of a StockTakeItemQueryPresenter that already exists, using three
 * providers. injectMembers sets the base presenter's field first and then the presenter's own
 * fields. The static inject methods are also called one by one by the presenter factory, and they
 * assign the package-visible fields directly.
 */
package com.quamevan.damai.phone.storeservice.inventory.querylist;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StockTakeItemQueryPresenter_MembersInjector implements MembersInjector<StockTakeItemQueryPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<ModelImpl> modelImlProvider;

  private final Provider<Context> mContextProvider;

  public StockTakeItemQueryPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> mContextProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.modelImlProvider = modelImlProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<StockTakeItemQueryPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<ModelImpl> modelImlProvider,
      Provider<Context> mContextProvider) {
    return new StockTakeItemQueryPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, mContextProvider);
  }

  @Override
  public void injectMembers(StockTakeItemQueryPresenter instance) {
    // The base class's HTTP service field is set before the subclass's field of the same name, and
    // each gets its own get() call.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectModelIml(instance, modelImlProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectDaMaiHttpService(StockTakeItemQueryPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectModelIml(StockTakeItemQueryPresenter instance, ModelImpl modelIml) {
    instance.modelIml = modelIml;
  }

  /**
   * Assigns whatever is passed, including null, without checking it.
   */
  public static void injectMContext(StockTakeItemQueryPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
