/*
 * Builds InputFullGiftModel instances for Dagger. Each get call creates a new model and then sets
 * its DaMaiHttpService from the provider held by this factory, through the model's members
 * injector.
 */
package com.quamevan.damai.phone.todo.cash.fullgift;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputFullGiftModel_Factory implements Factory<InputFullGiftModel> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public InputFullGiftModel_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public InputFullGiftModel get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static InputFullGiftModel provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    // The field is set after construction, so the model's service is null until the next line has
    // run.
    InputFullGiftModel instance = new InputFullGiftModel();
    InputFullGiftModel_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static InputFullGiftModel_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new InputFullGiftModel_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a model without injection; its daMaiHttpService stays unset until something injects
   * it.
   */
  public static InputFullGiftModel newInputFullGiftModel() {
    return new InputFullGiftModel();
  }
}
