/*
 * Dagger members injector that fills MergeInOrderBoxDealFragment's inherited fields on an existing
 * instance, in the same order the factory uses.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.deal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MergeInOrderBoxDealFragment_MembersInjector implements MembersInjector<MergeInOrderBoxDealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MergeInOrderBoxDealPresenter> mPresenterProvider;

  public MergeInOrderBoxDealFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderBoxDealPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MergeInOrderBoxDealFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderBoxDealPresenter> mPresenterProvider) {
    return new MergeInOrderBoxDealFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MergeInOrderBoxDealFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter comes from a fresh provider call, and it lives in the BaseDaggerFragment
    // field, not in a field of the fragment class.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
