/*
 * Injects the child fragment injector and the presenter into a fragment that already exists, with
 * the same two steps the factory runs after construction.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LogisticsInfoNewFragment_MembersInjector implements MembersInjector<LogisticsInfoNewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LogisticsPresenter> mPresenterProvider;

  public LogisticsInfoNewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogisticsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogisticsInfoNewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogisticsPresenter> mPresenterProvider) {
    return new LogisticsInfoNewFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Takes a fresh value from each provider on every call, so calling it again on the same fragment
   * replaces its presenter with whatever the provider returns then.
   */
  @Override
  public void injectMembers(LogisticsInfoNewFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
