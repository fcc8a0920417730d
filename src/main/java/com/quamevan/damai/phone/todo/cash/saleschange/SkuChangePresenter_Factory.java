/*
 * Creates SkuChangePresenter instances. Each is built with the empty constructor, then gets the
 * HTTP service field it inherits from BasePresenter, then mModel. Every get() builds a new
 * presenter and asks the model provider for a model. Whether presenters share a model therefore
 * depends on the provider passed in.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SkuChangePresenter_Factory implements Factory<SkuChangePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<SkuChangeModel> mModelProvider;

  public SkuChangePresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<SkuChangeModel> mModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public SkuChangePresenter get() {
    // The providers are read inside provideInstance, so every get() calls each of them again.
    return provideInstance(daMaiHttpServiceProvider, mModelProvider);
  }

  public static SkuChangePresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<SkuChangeModel> mModelProvider) {
    SkuChangePresenter instance = new SkuChangePresenter();
    // The superclass field is set before mModel, the same order used by
    // SkuChangePresenter_MembersInjector.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    SkuChangePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static SkuChangePresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<SkuChangeModel> mModelProvider) {
    return new SkuChangePresenter_Factory(daMaiHttpServiceProvider, mModelProvider);
  }

  /**
   * Returns a presenter with no fields set. mModel must be injected before either search method
   * runs, because both call it.
   */
  public static SkuChangePresenter newSkuChangePresenter() {
    return new SkuChangePresenter();
  }
}
