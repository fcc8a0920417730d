/*
 * Fills the injectable fields of an existing InputChangePresenter: the HTTP service declared on
 * the base presenter through the base injector, then the model. The static injectMModel lets the
 * factory set the model without building an injector object.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputChangePresenter_MembersInjector implements MembersInjector<InputChangePresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<InputChangeModel> mModelProvider;

  public InputChangePresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<InputChangeModel> mModelProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<InputChangePresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<InputChangeModel> mModelProvider) {
    return new InputChangePresenter_MembersInjector(daMaiHttpServiceProvider, mModelProvider);
  }

  @Override
  public void injectMembers(InputChangePresenter instance) {
    // The base class field is set before the subclass field, following the class hierarchy.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMModel(InputChangePresenter instance, InputChangeModel mModel) {
    // Writes the package-private field directly, which only works because this class shares the
    // presenter's package.
    instance.mModel = mModel;
  }
}
