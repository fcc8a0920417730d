/*
 * Builds StoreShelfPresenter objects for Dagger: provideInstance constructs the presenter with its
 * no-argument constructor, then writes the DaMaiHttpService into the field declared on
 * BasePresenter and into the one declared on StoreShelfPresenter. create wraps a provider in a
 * factory whose get repeats this on every call.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class StoreShelfPresenter_Factory implements Factory<StoreShelfPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StoreShelfPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public StoreShelfPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static StoreShelfPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    StoreShelfPresenter instance = new StoreShelfPresenter();
    // The base-class field is set first, then the subclass field; get() is called once for each,
    // so both hold the same object only if the provider returns the same one.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    StoreShelfPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static StoreShelfPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StoreShelfPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter with neither service field set.
   */
  public static StoreShelfPresenter newStoreShelfPresenter() {
    return new StoreShelfPresenter();
  }
}
