/*
 * Builds StoreShelfBindUnbindPresenter instances. provideInstance constructs one and sets two
 * DaMaiHttpService fields: the one the base presenter declares and the one this presenter
 * declares. create wraps a provider in a new factory, and newStoreShelfBindUnbindPresenter skips
 * injection entirely.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreShelfBindUnbindPresenter_Factory implements Factory<StoreShelfBindUnbindPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StoreShelfBindUnbindPresenter_Factory(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public StoreShelfBindUnbindPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static StoreShelfBindUnbindPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    StoreShelfBindUnbindPresenter instance = new StoreShelfBindUnbindPresenter();
    // Two separate provider calls feed the two fields, so they share one service only if the
    // provider returns the same object both times.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    StoreShelfBindUnbindPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static StoreShelfBindUnbindPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StoreShelfBindUnbindPresenter_Factory(daMaiHttpServiceProvider);
  }

  public static StoreShelfBindUnbindPresenter newStoreShelfBindUnbindPresenter() {
    return new StoreShelfBindUnbindPresenter();
  }
}
