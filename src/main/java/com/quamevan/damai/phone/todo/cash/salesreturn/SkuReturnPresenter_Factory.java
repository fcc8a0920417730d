/*
 * Builds SkuReturnPresenter instances by constructing one and then injecting two fields. The HTTP
 * service is set through BasePresenter_MembersInjector and the model through
 * SkuReturnPresenter_MembersInjector. Each get() draws fresh values from both providers, so
 * whether presenters share a model depends on what mModelProvider returns.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuReturnPresenter_Factory implements Factory<SkuReturnPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<SkuReturnModel> mModelProvider;

  public SkuReturnPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<SkuReturnModel> mModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public SkuReturnPresenter get() {
    return provideInstance(daMaiHttpServiceProvider, mModelProvider);
  }

  public static SkuReturnPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<SkuReturnModel> mModelProvider) {
    SkuReturnPresenter instance = new SkuReturnPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    SkuReturnPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static SkuReturnPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<SkuReturnModel> mModelProvider) {
    return new SkuReturnPresenter_Factory(daMaiHttpServiceProvider, mModelProvider);
  }

  /**
   * Returns a presenter with neither field set; mModel stays null until it is injected.
   */
  public static SkuReturnPresenter newSkuReturnPresenter() {
    return new SkuReturnPresenter();
  }
}
