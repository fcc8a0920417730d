/*
 * Creates instances of the fragment for Dagger. get() calls the no-argument constructor and then
 * sets the child fragment injector and the presenter, so each call gives a new fragment with
 * values freshly taken from the two providers. newLogisticsInfoNewFragment returns an instance
 * with no members injected.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsInfoNewFragment_Factory implements Factory<LogisticsInfoNewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LogisticsPresenter> mPresenterProvider;

  public LogisticsInfoNewFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogisticsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public LogisticsInfoNewFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The constructor runs first, and the two injections then write into the new instance's
   * inherited fields in this order.
   */
  public static LogisticsInfoNewFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogisticsPresenter> mPresenterProvider) {
    LogisticsInfoNewFragment instance = new LogisticsInfoNewFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static LogisticsInfoNewFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogisticsPresenter> mPresenterProvider) {
    return new LogisticsInfoNewFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Nothing is injected here, so the caller must inject members before the fragment uses its
   * presenter.
   */
  public static LogisticsInfoNewFragment newLogisticsInfoNewFragment() {
    return new LogisticsInfoNewFragment();
  }
}
