/*
 * Builds PickApplyDealPresenter instances for dependency injection. get() and provideInstance
 * construct the presenter, then assign the HTTP service through both the base presenter's injector
 * and this presenter's own injector. The provider is asked once per assignment. create wraps a
 * provider in a factory, and newPickApplyDealPresenter returns a presenter with no service set.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.deal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickApplyDealPresenter_Factory implements Factory<PickApplyDealPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public PickApplyDealPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public PickApplyDealPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static PickApplyDealPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    PickApplyDealPresenter instance = new PickApplyDealPresenter();
    // Both fields get a value from a separate provider.get() call, so whether they hold the same
    // object depends on the provider's scope.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    PickApplyDealPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static PickApplyDealPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new PickApplyDealPresenter_Factory(daMaiHttpServiceProvider);
  }

  public static PickApplyDealPresenter newPickApplyDealPresenter() {
    return new PickApplyDealPresenter();
  }
}
