/*
 * Builds a QuickScanPresenter and fills its http service fields from one provider. get forwards to
 * provideInstance, which constructs the presenter and injects it. newQuickScanPresenter returns an
 * instance with no injection done.
 */
package com.quamevan.damai.phone.todo.quick;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickScanPresenter_Factory implements Factory<QuickScanPresenter> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public QuickScanPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public QuickScanPresenter get() {
    return provideInstance(daMaiHttpServiceProvider);
  }

  public static QuickScanPresenter provideInstance(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    QuickScanPresenter instance = new QuickScanPresenter();
    // The provider is queried twice, once for the base presenter's field and once for
    // QuickScanPresenter's own field, so the two fields hold the same object only if the provider
    // returns the same one.
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    QuickScanPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static QuickScanPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new QuickScanPresenter_Factory(daMaiHttpServiceProvider);
  }

  public static QuickScanPresenter newQuickScanPresenter() {
    return new QuickScanPresenter();
  }
}
