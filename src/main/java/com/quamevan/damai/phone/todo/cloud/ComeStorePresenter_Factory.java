/*
 * Builds ComeStorePresenter instances for dependency injection. get delegates to provideInstance,
 * which constructs the presenter and then sets its inherited HTTP service from the provider.
 * newComeStorePresenter returns a bare instance with that service unset, so it must be injected
 * before getStoreAddress runs.
 */
package com.quamevan.damai.phone.todo.cloud;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ComeStorePresenter_Factory implements Factory<ComeStorePresenter> {

  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public ComeStorePresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public ComeStorePresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static ComeStorePresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    ComeStorePresenter instance = new ComeStorePresenter();
    // The service is set after construction because it is a field on the base presenter, not a
    // constructor argument.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static ComeStorePresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new ComeStorePresenter_Factory(daMaiHttpServiceProvider);
  }

  public static ComeStorePresenter newComeStorePresenter() {
    return new ComeStorePresenter();
  }
}
