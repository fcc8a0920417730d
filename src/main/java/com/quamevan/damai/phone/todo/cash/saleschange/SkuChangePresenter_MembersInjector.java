/*
 * Injects both fields of an existing SkuChangePresenter. The inherited HTTP service is set through
 * BasePresenter_MembersInjector, and mModel through the static injectMModel.
 * SkuChangePresenter_Factory also calls injectMModel, so both paths set the model field the same
 * way.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SkuChangePresenter_MembersInjector implements MembersInjector<SkuChangePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<SkuChangeModel> mModelProvider;

  public SkuChangePresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<SkuChangeModel> mModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SkuChangePresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<SkuChangeModel> mModelProvider) {
    return new SkuChangePresenter_MembersInjector(daMaiHttpServiceProvider, mModelProvider);
  }

  @Override
  public void injectMembers(SkuChangePresenter instance) {
    // The inherited field is set first and the subclass field second; each provider is asked once
    // per call.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMModel(SkuChangePresenter instance, SkuChangeModel mModel) {
    // mModel is protected, and this class is in the same package, so it can assign the field
    // directly.
    instance.mModel = mModel;
  }
}
