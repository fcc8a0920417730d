/*
 * Injects an existing PickApplyDealFragment with its child-fragment injector through
 * DaggerFragment and its presenter through BaseDaggerFragment, the same two steps the factory
 * performs after construction.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.deal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PickApplyDealFragment_MembersInjector implements MembersInjector<PickApplyDealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed to the concrete PickApplyDealPresenter, although the field it fills is declared in
   * BaseDaggerFragment.
   */
  private final Provider<PickApplyDealPresenter> mPresenterProvider;

  public PickApplyDealFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickApplyDealPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PickApplyDealFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickApplyDealPresenter> mPresenterProvider) {
    return new PickApplyDealFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PickApplyDealFragment instance) {
    // Both providers are asked on every call, so injecting the same fragment twice may replace its
    // presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
