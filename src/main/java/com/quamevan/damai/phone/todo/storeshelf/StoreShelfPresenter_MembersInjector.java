/*
 * Fills the DaMaiHttpService fields of an already constructed StoreShelfPresenter: injectMembers
 * sets the base-class field through BasePresenter_MembersInjector and then the subclass field
 * through the static injectDaMaiHttpService, taking a separate get() from the provider for each.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreShelfPresenter_MembersInjector implements MembersInjector<StoreShelfPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StoreShelfPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StoreShelfPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StoreShelfPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StoreShelfPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(StoreShelfPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    // A direct field write, so daMaiHttpService must stay visible to this package.
    instance.daMaiHttpService = daMaiHttpService;
  }
}
