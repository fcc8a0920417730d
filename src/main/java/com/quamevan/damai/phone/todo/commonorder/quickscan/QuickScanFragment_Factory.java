/*
 * Dagger factory that builds a new QuickScanFragment on each get(). It creates the fragment with
 * its no-argument constructor, then sets the child fragment injector and the presenter before
 * returning it. Nothing is cached, so two get() calls give two fragments, each with a presenter
 * from its own mPresenterProvider.get() call.
 */
package com.quamevan.damai.phone.todo.commonorder.quickscan;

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
    // The fields are filled right after construction, so the returned fragment already has its
    // presenter before it is attached.
    QuickScanFragment instance = new QuickScanFragment();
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
   * Returns a bare fragment with no injected fields. A caller using it must inject it separately,
   * for example through QuickScanFragment_MembersInjector.
   */
  public static QuickScanFragment newQuickScanFragment() {
    return new QuickScanFragment();
  }
}
