/*
 * Fills the injectable fields of a LogisticsInfoH5Fragment from two providers: the child-fragment
 * dispatching injector and the LogisticsH5Presenter. Each injectMembers call asks both providers
 * again, so whether fragments share a presenter depends on how that provider is bound.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LogisticsInfoH5Fragment_MembersInjector implements MembersInjector<LogisticsInfoH5Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LogisticsH5Presenter> mPresenterProvider;

  public LogisticsInfoH5Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogisticsH5Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogisticsInfoH5Fragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LogisticsH5Presenter> mPresenterProvider) {
    return new LogisticsInfoH5Fragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LogisticsInfoH5Fragment instance) {
    // Each field is written by a static helper of a superclass injector. The child-fragment
    // injector goes in first, then the presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
