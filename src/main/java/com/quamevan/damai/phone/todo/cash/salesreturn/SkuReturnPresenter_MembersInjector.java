/*
 * Fills a SkuReturnPresenter's dependencies from two providers. The HTTP service goes in through
 * the base presenter's injector, and then the model is written into its field. Each injectMembers
 * call fetches fresh values from both providers, so whether instances are shared depends on how
 * those providers are scoped.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkuReturnPresenter_MembersInjector implements MembersInjector<SkuReturnPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<SkuReturnModel> mModelProvider;

  public SkuReturnPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<SkuReturnModel> mModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SkuReturnPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<SkuReturnModel> mModelProvider) {
    return new SkuReturnPresenter_MembersInjector(daMaiHttpServiceProvider, mModelProvider);
  }

  @Override
  public void injectMembers(SkuReturnPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  /**
   * Assigns the field directly, so mModel must stay visible from this package, not private.
   */
  public static void injectMModel(SkuReturnPresenter instance, SkuReturnModel mModel) {
    instance.mModel = mModel;
  }
}
