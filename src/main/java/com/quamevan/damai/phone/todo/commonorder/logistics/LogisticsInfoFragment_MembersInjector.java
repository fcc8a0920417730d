/*
 * Applies the same two injections as LogisticsInfoFragment_Factory to a fragment that already
 * exists. The child fragment injector goes through DaggerFragment's injector and then the
 * presenter through BaseDaggerFragment's injector, with one provider get() per field on each call.
 */
package com.quamevan.damai.phone.todo.commonorder.logistics;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LogisticsInfoFragment_MembersInjector implements MembersInjector<LogisticsInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LogisticsInfoPresenter> mPresenterProvider;

  public LogisticsInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogisticsInfoPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogisticsInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogisticsInfoPresenter> mPresenterProvider) {
    return new LogisticsInfoFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LogisticsInfoFragment instance) {
    // Calling injectMembers again on the same fragment replaces both fields with whatever the
    // providers return next. After that, the fragment no longer references the earlier presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
