/*
 * Dagger factory that builds a PickApplyListFragment on each get. It constructs the fragment, then
 * injects the child-fragment injector inherited from DaggerFragment and the presenter field held
 * by NewBaseCommonFragment. The static provideInstance does the same work without a factory
 * instance, and create only wraps the two providers.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickApplyListFragment_Factory implements Factory<PickApplyListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Presenter provider; its own scope decides whether each fragment gets a new presenter or a
   * shared one.
   */
  private final Provider<PickApplyListPresenter> mPresenterProvider;

  public PickApplyListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickApplyListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PickApplyListFragment get() {
    // Every get builds a new fragment, so repeated calls return distinct instances.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static PickApplyListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickApplyListPresenter> mPresenterProvider) {
    // Construction comes first because both injected fields live on the instance.
    PickApplyListFragment instance = newPickApplyListFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    NewBaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static PickApplyListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickApplyListPresenter> mPresenterProvider) {
    return new PickApplyListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Uses the no-argument constructor, so the fragment starts with no arguments bundle.
   */
  public static PickApplyListFragment newPickApplyListFragment() {
    return new PickApplyListFragment();
  }
}
