/*
 * Sets the HTTP service field of an already constructed SelectProductModel. injectMembers asks the
 * provider for a value on each call and passes it to injectDaMaiHttpService. The factory also
 * calls that method directly after construction, so both paths assign the field the same way.
 */
package com.quamevan.damai.phone.todo.tag;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectProductModel_MembersInjector
    implements MembersInjector<SelectProductModel> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public SelectProductModel_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<SelectProductModel> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new SelectProductModel_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(SelectProductModel instance) {
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(SelectProductModel instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
