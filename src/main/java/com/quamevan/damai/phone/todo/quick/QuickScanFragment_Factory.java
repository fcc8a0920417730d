/*
 * Builds a QuickScanFragment for the dependency graph. get forwards to provideInstance, which
 * constructs the fragment and then sets its child fragment injector and its presenter from the two
 * providers. newQuickScanFragment returns a bare fragment with neither member set, for callers
 * that inject it separately.
 */
package com.quamevan.damai.phone.todo.quick;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickScanFragment_Factory implements Factory<QuickScanFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<QuickScanPresenter> mPresenterProvider;

  public QuickScanFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<QuickScanPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public QuickScanFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static QuickScanFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<QuickScanPresenter> mPresenterProvider) {
    QuickScanFragment instance = new QuickScanFragment();
    // Both members are assigned right after construction and before the instance is returned, so
    // the caller receives a fully injected fragment; each call asks both providers again, so
    // whether the presenter is shared depends on the provider.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static QuickScanFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<QuickScanPresenter> mPresenterProvider) {
    return new QuickScanFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Skips injection entirely, leaving the child fragment injector and the presenter field unset
   * until something like QuickScanFragment_MembersInjector runs.
   */
  public static QuickScanFragment newQuickScanFragment() {
    return new QuickScanFragment();
  }
}
