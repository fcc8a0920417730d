/*
 * Dagger members injector that fills an already created QuickScanFragment with the same two fields
 * the factory sets: the child fragment injector and the presenter.
 */
package com.quamevan.damai.phone.todo.commonorder.quickscan;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class QuickScanFragment_MembersInjector implements MembersInjector<QuickScanFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<QuickScanPresenter> mPresenterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public QuickScanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<QuickScanPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuickScanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<QuickScanPresenter> mPresenterProvider) {
    return new QuickScanFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(QuickScanFragment instance) {
    // The child injector is set before the presenter, in the same order as
    // QuickScanFragment_Factory. Both come from their providers on each call, so injecting the
    // same fragment twice replaces both fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
