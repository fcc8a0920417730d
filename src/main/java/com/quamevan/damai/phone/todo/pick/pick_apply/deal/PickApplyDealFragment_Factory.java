/*
 * Builds PickApplyDealFragment instances for Dagger. Each get() constructs a new fragment, then
 * sets its child-fragment injector and then its presenter from the two providers.
 * newPickApplyDealFragment returns a fragment with neither set.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.deal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickApplyDealFragment_Factory implements Factory<PickApplyDealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the PickApplyDealPresenter that fills the mPresenter field declared in
   * BaseDaggerFragment.
   */
  private final Provider<PickApplyDealPresenter> mPresenterProvider;

  public PickApplyDealFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickApplyDealPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PickApplyDealFragment get() {
    // No caching happens here: each call yields a new fragment and asks both providers again.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static PickApplyDealFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickApplyDealPresenter> mPresenterProvider) {
    PickApplyDealFragment instance = new PickApplyDealFragment();
    // The injector is set before the presenter, the same order the fragment's members injector
    // uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static PickApplyDealFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickApplyDealPresenter> mPresenterProvider) {
    return new PickApplyDealFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment whose injector and presenter are still unset.
   */
  public static PickApplyDealFragment newPickApplyDealFragment() {
    return new PickApplyDealFragment();
  }
}
