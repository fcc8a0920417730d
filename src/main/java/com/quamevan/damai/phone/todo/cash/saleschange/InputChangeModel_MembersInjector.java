/*
 * Sets InputChangeModel's package-visible daMaiHttpService field. It takes the service from its
 * provider when injectMembers runs, or directly through the static injectDaMaiHttpService, which
 * the factory calls right after construction. The provider is asked on every injection, so its
 * scope decides whether models share one service.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputChangeModel_MembersInjector implements MembersInjector<InputChangeModel> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public InputChangeModel_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<InputChangeModel> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new InputChangeModel_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(InputChangeModel instance) {
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(InputChangeModel instance,
      DaMaiHttpService daMaiHttpService) {
    // Works only because the field is not private and this class is in the model's package.
    instance.daMaiHttpService = daMaiHttpService;
  }
}
