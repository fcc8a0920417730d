/*
 * Builds list fragments for Dagger. get() constructs a new fragment through the no-argument
 * constructor and then injects the child fragment dispatcher and the presenter, so every call
 * makes a fresh instance and a fresh provider lookup. create wraps the two providers for the
 * graph. newMergeInOrderListFragment returns a bare instance with nothing injected.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderlist;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeInOrderListFragment_Factory implements Factory<MergeInOrderListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MergeInOrderListPresenter> mPresenterProvider;

  public MergeInOrderListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MergeInOrderListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MergeInOrderListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderListPresenter> mPresenterProvider) {
    MergeInOrderListFragment instance = new MergeInOrderListFragment();
    // Fields are written after construction, so mPresenter is still unset inside the fragment's
    // constructor.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MergeInOrderListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderListPresenter> mPresenterProvider) {
    return new MergeInOrderListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The returned fragment has no presenter; it must be injected before anything that calls
   * mPresenter, such as initData.
   */
  public static MergeInOrderListFragment newMergeInOrderListFragment() {
    return new MergeInOrderListFragment();
  }
}
