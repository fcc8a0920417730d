/*
 * Builds MergeInOrderBoxListFragment instances for the dependency graph. get calls
 * provideInstance, which creates the fragment with its no-argument constructor, then sets the
 * child fragment injector and the presenter, taking a fresh value from each provider every time.
 * newMergeInOrderBoxListFragment returns a bare fragment with neither field set.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeInOrderBoxListFragment_Factory implements Factory<MergeInOrderBoxListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MergeInOrderBoxListPresenter> mPresenterProvider;

  public MergeInOrderBoxListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderBoxListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MergeInOrderBoxListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Fields are set in the same order as in the members injector: first the child fragment injector
   * of the Dagger fragment base, then mPresenter of BaseDaggerFragment.
   */
  public static MergeInOrderBoxListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderBoxListPresenter> mPresenterProvider) {
    MergeInOrderBoxListFragment instance = new MergeInOrderBoxListFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static MergeInOrderBoxListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderBoxListPresenter> mPresenterProvider) {
    return new MergeInOrderBoxListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MergeInOrderBoxListFragment newMergeInOrderBoxListFragment() {
    return new MergeInOrderBoxListFragment();
  }
}
