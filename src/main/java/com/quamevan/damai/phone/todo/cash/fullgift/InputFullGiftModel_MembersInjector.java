/*
 * Sets the DaMaiHttpService field of an InputFullGiftModel. injectMembers takes the service from
 * the held provider, and the static setter lets InputFullGiftModel_Factory set the same field on
 * models it builds.
 */
package com.quamevan.damai.phone.todo.cash.fullgift;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputFullGiftModel_MembersInjector implements MembersInjector<InputFullGiftModel> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public InputFullGiftModel_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<InputFullGiftModel> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new InputFullGiftModel_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(InputFullGiftModel instance) {
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Writes the package-visible field directly; a second call simply replaces the earlier service.
   */
  public static void injectDaMaiHttpService(InputFullGiftModel instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
