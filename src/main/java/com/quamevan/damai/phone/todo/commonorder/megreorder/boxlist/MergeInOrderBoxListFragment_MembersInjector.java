/*
 * Sets the child fragment injector and the presenter on a MergeInOrderBoxListFragment that already
 * exists. It uses the same providers and order as the fragment factory, and each call takes new
 * values from both providers.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MergeInOrderBoxListFragment_MembersInjector implements MembersInjector<MergeInOrderBoxListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MergeInOrderBoxListPresenter> mPresenterProvider;

  public MergeInOrderBoxListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderBoxListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MergeInOrderBoxListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderBoxListPresenter> mPresenterProvider) {
    return new MergeInOrderBoxListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * For a fragment created outside the graph. A fragment built by the factory already has both
   * fields set.
   */
  @Override
  public void injectMembers(MergeInOrderBoxListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
