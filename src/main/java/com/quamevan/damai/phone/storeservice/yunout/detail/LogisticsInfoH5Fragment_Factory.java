/*
 * Builds LogisticsInfoH5Fragment instances for Dagger. Every get() constructs a new fragment, then
 * injects the child fragment injector and the presenter through the base classes' injectors. Both
 * providers are kept from construction and queried once per instance.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsInfoH5Fragment_Factory implements Factory<LogisticsInfoH5Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LogisticsH5Presenter> mPresenterProvider;

  public LogisticsInfoH5Fragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogisticsH5Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public LogisticsInfoH5Fragment get() {
    // Nothing is cached, so each request yields a distinct fragment.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static LogisticsInfoH5Fragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogisticsH5Presenter> mPresenterProvider) {
    // The child injector is set before the presenter, following the DaggerFragment then
    // BaseDaggerFragment base classes.
    LogisticsInfoH5Fragment instance = new LogisticsInfoH5Fragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static LogisticsInfoH5Fragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogisticsH5Presenter> mPresenterProvider) {
    return new LogisticsInfoH5Fragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with neither field injected; it must be injected before initData uses
   * the presenter.
   */
  public static LogisticsInfoH5Fragment newLogisticsInfoH5Fragment() {
    return new LogisticsInfoH5Fragment();
  }
}
