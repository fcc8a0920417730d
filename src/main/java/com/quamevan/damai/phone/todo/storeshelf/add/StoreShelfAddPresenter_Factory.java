/*
 * Builds StoreShelfAddPresenter instances for the dependency graph. get() delegates to
 * provideInstance, which constructs the presenter and then sets the HTTP service on both the base
 * presenter's field and this class's own field. create wraps a provider in a new factory.
 * newStoreShelfAddPresenter returns a presenter with no service set.
 */
package com.quamevan.damai.phone.todo.storeshelf.add;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreShelfAddPresenter_Factory implements Factory<StoreShelfAddPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public StoreShelfAddPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public StoreShelfAddPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static StoreShelfAddPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    StoreShelfAddPresenter instance = new StoreShelfAddPresenter();
    // provider.get() is called once per field, so whether both fields hold one instance depends on
    // the provider's scope.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    StoreShelfAddPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static StoreShelfAddPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new StoreShelfAddPresenter_Factory(daMaiHttpServiceProvider);
  }

  public static StoreShelfAddPresenter newStoreShelfAddPresenter() {
    return new StoreShelfAddPresenter();
  }
}
