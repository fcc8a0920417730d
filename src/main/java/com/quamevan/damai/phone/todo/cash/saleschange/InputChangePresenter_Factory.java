/*
 * Builds InputChangePresenter instances for dependency injection: each get() creates a new
 * presenter, then fills the base presenter's HTTP service and the model from their providers.
 * Construction has to come first because both values are written into fields of the new object.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputChangePresenter_Factory implements Factory<InputChangePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<InputChangeModel> mModelProvider;

  public InputChangePresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<InputChangeModel> mModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public InputChangePresenter get() {
    return provideInstance(daMaiHttpServiceProvider, mModelProvider);
  }

  /**
   * Each provider is asked once per instance, so whether presenters share a model depends on that
   * provider's scope.
   */
  public static InputChangePresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<InputChangeModel> mModelProvider) {
    InputChangePresenter instance = new InputChangePresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    InputChangePresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
    return instance;
  }

  public static InputChangePresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<InputChangeModel> mModelProvider) {
    return new InputChangePresenter_Factory(daMaiHttpServiceProvider, mModelProvider);
  }

  /**
   * Returns a presenter with nothing injected; mModel stays null until injection runs.
   */
  public static InputChangePresenter newInputChangePresenter() {
    return new InputChangePresenter();
  }
}
