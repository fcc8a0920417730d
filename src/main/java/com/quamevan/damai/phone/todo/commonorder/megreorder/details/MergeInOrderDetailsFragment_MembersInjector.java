/*
 * Supplies a MergeInOrderDetailsFragment with its dependencies when injectMembers runs. The child
 * fragment injector goes to the DaggerFragment base hook first, and the presenter goes to the
 * BaseDaggerFragment base hook second. Both providers are asked for a value on every injectMembers
 * call, so what the fragment receives depends on how those providers are scoped.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.details;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MergeInOrderDetailsFragment_MembersInjector implements MembersInjector<MergeInOrderDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MergeInOrderDetailsPresenter> mPresenterProvider;

  public MergeInOrderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderDetailsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the two providers; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<MergeInOrderDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderDetailsPresenter> mPresenterProvider) {
    return new MergeInOrderDetailsFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MergeInOrderDetailsFragment instance) {
    // The base-class field is set before the presenter, and each get() happens at injection time
    // rather than at construction.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
