/*
 * Creates InputChangeModel instances for the injector. provideInstance constructs a model and at
 * once sets its HTTP service from the provider, so each get() returns a new, ready model.
 * newInputChangeModel only calls the constructor, leaving the service field unset until a members
 * injector runs.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputChangeModel_Factory implements Factory<InputChangeModel> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public InputChangeModel_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public InputChangeModel get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static InputChangeModel provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    InputChangeModel instance = new InputChangeModel();
    // The service is set right after construction because the model uses field injection, not
    // constructor parameters.
    InputChangeModel_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static InputChangeModel_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new InputChangeModel_Factory(daMaiHttpServiceProvider);
  }

  public static InputChangeModel newInputChangeModel() {
    return new InputChangeModel();
  }
}
