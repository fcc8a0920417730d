/*
 * Supplies QuickScanPresenter instances to Dagger. get creates a presenter with its no-argument
 * constructor. It then sets daMaiHttpService twice: once through the base presenter's injector and
 * once through QuickScanPresenter_MembersInjector.
 */
package com.quamevan.damai.phone.todo.commonorder.quickscan;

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
    // The provider is asked twice, once for the base-class field and once for this class's field;
    // whether both calls give the same object depends on how the provider is scoped.
    QuickScanPresenter instance = new QuickScanPresenter();
    BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    QuickScanPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static QuickScanPresenter_Factory create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new QuickScanPresenter_Factory(daMaiHttpServiceProvider);
  }

  /**
   * Returns a presenter with nothing injected; the caller must set daMaiHttpService itself before
   * using it.
   */
  public static QuickScanPresenter newQuickScanPresenter() {
    return new QuickScanPresenter();
  }
}
