/*
 * Injects an already constructed Pay2Presenter. injectMembers sets the inherited DaMaiHttpService
 * through BasePresenter_MembersInjector, then assigns the mModel and payModel fields from their
 * providers. Pay2Presenter_Factory reuses the static injectMModel and injectPayModel, so both the
 * constructing path and the injecting path set the fields the same way.
 */
package com.quamevan.damai.phone.todo.pay;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Pay2Presenter_MembersInjector implements MembersInjector<Pay2Presenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Pay2Model> mModelProvider;

  private final Provider<PayModel> payModelProvider;

  public Pay2Presenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Pay2Model> mModelProvider,
      Provider<PayModel> payModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mModelProvider = mModelProvider;
    this.payModelProvider = payModelProvider;
  }

  public static MembersInjector<Pay2Presenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Pay2Model> mModelProvider,
      Provider<PayModel> payModelProvider) {
    return new Pay2Presenter_MembersInjector(
        daMaiHttpServiceProvider, mModelProvider, payModelProvider);
  }

  @Override
  public void injectMembers(Pay2Presenter instance) {
    // Set first, through the base class's injector, because the field belongs to the base
    // presenter rather than to this class.
    BasePresenter_MembersInjector.injectDaMaiHttpService(
        instance, daMaiHttpServiceProvider.get());
    injectMModel(instance, mModelProvider.get());
    injectPayModel(instance, payModelProvider.get());
  }

  /**
   * Assigns the Pay2Model the presenter works with; each injectMembers call replaces it with a new
   * value from the provider.
   */
  public static void injectMModel(Pay2Presenter instance, Pay2Model mModel) {
    instance.mModel = mModel;
  }

  /**
   * Assigns the PayModel field; it is injected separately from mModel, from its own provider.
   */
  public static void injectPayModel(Pay2Presenter instance, PayModel payModel) {
    instance.payModel = payModel;
  }
}
