/*
 * Builds StoreShelfDetailPresenter instances for Dagger. get() creates a presenter with the
 * no-argument constructor and then fills its HTTP service through the base presenter's injector
 * and through this class's injector, each time with a separate provider.get() call. create() only
 * wraps the provider. newStoreShelfDetailPresenter() returns an instance with no injection at all.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreShelfDetailPresenter_Factory implements Factory<StoreShelfDetailPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StoreShelfDetailPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public StoreShelfDetailPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static StoreShelfDetailPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    StoreShelfDetailPresenter instance = new StoreShelfDetailPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    // Assigns the presenter's own field; the line above fills the field that the base presenter
    // declares.
    StoreShelfDetailPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static StoreShelfDetailPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StoreShelfDetailPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * The returned presenter has a null daMaiHttpService until a members injector is run on it.
   */
  public static StoreShelfDetailPresenter newStoreShelfDetailPresenter() {
    return new StoreShelfDetailPresenter();
  }
}
