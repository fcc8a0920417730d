/*
 * Builds LogisticsInfoFragment instances with their dependencies in place. get() forwards to
 * provideInstance, which constructs the fragment with its no-argument constructor. It then sets
 * the child fragment injector through DaggerFragment's injector and the presenter through
 * BaseDaggerFragment's injector. create wires up the two providers, while newLogisticsInfoFragment
 * returns a bare fragment with nothing injected.
 */
package com.quamevan.damai.phone.todo.commonorder.logistics;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsInfoFragment_Factory implements Factory<LogisticsInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LogisticsInfoPresenter> mPresenterProvider;

  public LogisticsInfoFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogisticsInfoPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public LogisticsInfoFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static LogisticsInfoFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogisticsInfoPresenter> mPresenterProvider) {
    // The fields are assigned only after the constructor returns, so the constructor cannot use
    // the presenter.
    LogisticsInfoFragment instance = new LogisticsInfoFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static LogisticsInfoFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogisticsInfoPresenter> mPresenterProvider) {
    return new LogisticsInfoFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The caller must inject this fragment itself, for example with
   * LogisticsInfoFragment_MembersInjector, before relying on its presenter.
   */
  public static LogisticsInfoFragment newLogisticsInfoFragment() {
    return new LogisticsInfoFragment();
  }
}
