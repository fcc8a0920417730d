/*
 * Dagger members injector that sets the HTTP service on an existing StoreShelfListPresenter.
 * injectMembers calls the base presenter's injector first, then this class's
 * injectDaMaiHttpService, drawing a separate provider value for each.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreShelfListPresenter_MembersInjector implements MembersInjector<StoreShelfListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StoreShelfListPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StoreShelfListPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StoreShelfListPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StoreShelfListPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is possible because this class shares the
   * presenter's package.
   */
  public static void injectDaMaiHttpService(StoreShelfListPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
