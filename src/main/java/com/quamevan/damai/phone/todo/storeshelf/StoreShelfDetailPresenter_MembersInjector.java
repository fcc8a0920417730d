/*
 * Fills the HTTP service fields of an already constructed StoreShelfDetailPresenter. injectMembers
 * sets the base presenter's field and then this class's field, each from its own provider.get()
 * call.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreShelfDetailPresenter_MembersInjector implements MembersInjector<StoreShelfDetailPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StoreShelfDetailPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StoreShelfDetailPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StoreShelfDetailPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StoreShelfDetailPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // Sets the field declared in StoreShelfDetailPresenter, which the presenter's request methods
    // read.
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(StoreShelfDetailPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    // The field is package-private, which lets this injector in the same package assign it
    // directly.
    instance.daMaiHttpService = daMaiHttpService;
  }
}
