/*
 * Supplies the shelf bind/unbind presenter with its HTTP service after construction. One provider
 * feeds both the base-presenter setter and this class's own setter, so the service lands in
 * whichever fields each setter writes.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreShelfBindUnbindPresenter_MembersInjector implements MembersInjector<StoreShelfBindUnbindPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  /**
   * Keeps the provider rather than a service instance, so a service is fetched only when
   * injectMembers runs.
   */
  public StoreShelfBindUnbindPresenter_MembersInjector(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<StoreShelfBindUnbindPresenter> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StoreShelfBindUnbindPresenter_MembersInjector(daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(StoreShelfBindUnbindPresenter instance) {
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // Each get() asks the provider again, so the two setters each take whatever it returns at that
    // moment; this class's write runs second.
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  public static void injectDaMaiHttpService(StoreShelfBindUnbindPresenter instance,
      DaMaiHttpService daMaiHttpService) {
    // A direct field write, so the presenter's field must be reachable from this package.
    instance.daMaiHttpService = daMaiHttpService;
  }
}
