/*
 * Dagger factory that creates a new LocalProductPresenter on each get and gives it an HTTP service
 * from the provider, through the base presenter injector, before returning it.
 * newLocalProductPresenter only constructs the presenter and leaves that injection to the caller.
 * Each new presenter still builds its own LocalProductModel in its field initializer.
 */
package com.quamevan.damai.phone.todo.cash.search;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalProductPresenter_Factory implements Factory<LocalProductPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public LocalProductPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public LocalProductPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static LocalProductPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    LocalProductPresenter instance = new LocalProductPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static LocalProductPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new LocalProductPresenter_Factory(daMaiHttpServiceProvider);
  }

  public static LocalProductPresenter newLocalProductPresenter() {
    return new LocalProductPresenter();
  }
}
