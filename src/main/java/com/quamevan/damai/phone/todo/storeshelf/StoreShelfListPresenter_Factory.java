/*
 * Dagger factory that builds a StoreShelfListPresenter and fills its HTTP service. get() creates a
 * fresh presenter on each call through provideInstance, which asks the provider once for the base
 * presenter's injection and once for this class's own field.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreShelfListPresenter_Factory implements Factory<StoreShelfListPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StoreShelfListPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public StoreShelfListPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  /**
   * Construction comes first, then both injections; the presenter has no service until they run.
   */
  public static StoreShelfListPresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    StoreShelfListPresenter instance = new StoreShelfListPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    StoreShelfListPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static StoreShelfListPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StoreShelfListPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter with no service injected.
   */
  public static StoreShelfListPresenter newStoreShelfListPresenter() {
    return new StoreShelfListPresenter();
  }
}
