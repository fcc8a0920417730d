/*
 * Dagger factory that builds MergeInOrderBoxDealFragment with its no-argument constructor. It then
 * injects the child fragment dispatcher and the presenter through the base fragment injectors, and
 * get builds a new instance on every call.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.deal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeInOrderBoxDealFragment_Factory implements Factory<MergeInOrderBoxDealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MergeInOrderBoxDealPresenter> mPresenterProvider;

  public MergeInOrderBoxDealFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderBoxDealPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MergeInOrderBoxDealFragment get() {
    // There is no caching here, so each get returns a separate fragment.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MergeInOrderBoxDealFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderBoxDealPresenter> mPresenterProvider) {
    MergeInOrderBoxDealFragment instance = new MergeInOrderBoxDealFragment();
    // The DaggerFragment field is set first, and then the presenter, which is stored in the
    // BaseDaggerFragment field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter is the one mPresenterProvider returns for this call.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MergeInOrderBoxDealFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderBoxDealPresenter> mPresenterProvider) {
    return new MergeInOrderBoxDealFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * This returns a fragment with neither field injected.
   */
  public static MergeInOrderBoxDealFragment newMergeInOrderBoxDealFragment() {
    return new MergeInOrderBoxDealFragment();
  }
}
