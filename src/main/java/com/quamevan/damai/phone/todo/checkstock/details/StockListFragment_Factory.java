/*
 * Builds StockListFragment instances for Dagger: it calls the no-argument constructor, then
 * injects the child-fragment injector and the StockListPresenter in that order, the same two steps
 * StockListFragment_MembersInjector performs on an existing instance. Each call to get asks both
 * providers again, so a new fragment is returned every time and whether the presenter is shared
 * depends on the provider's scope.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockListFragment_Factory implements Factory<StockListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StockListPresenter> mPresenterProvider;

  public StockListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public StockListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static StockListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockListPresenter> mPresenterProvider) {
    StockListFragment instance = new StockListFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StockListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockListPresenter> mPresenterProvider) {
    return new StockListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with neither injection applied; it must be injected before mPresenter
   * is used.
   */
  public static StockListFragment newStockListFragment() {
    return new StockListFragment();
  }
}
