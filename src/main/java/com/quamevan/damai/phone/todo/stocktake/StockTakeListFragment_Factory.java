/*
 * Builds StockTakeListFragment instances for the dependency graph. get() creates a new fragment
 * through its no-argument constructor, then sets the child fragment injector and the presenter
 * from their providers. provideInstance does the same work without a factory object, and
 * newStockTakeListFragment only constructs, leaving both fields unset.
 */
package com.quamevan.damai.phone.todo.stocktake;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeListFragment_Factory implements Factory<StockTakeListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StockTakeListPresenter> mPresenterProvider;

  public StockTakeListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public StockTakeListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static StockTakeListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeListPresenter> mPresenterProvider) {
    // Each call yields a new fragment, so every get() also takes a presenter from
    // mPresenterProvider.
    StockTakeListFragment instance = new StockTakeListFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter is set through NewBaseCommonFragment's injector, so it lands in the base
    // fragment's presenter field.
    NewBaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StockTakeListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeListPresenter> mPresenterProvider) {
    return new StockTakeListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Skips injection, so a fragment made here has no presenter until something injects it.
   */
  public static StockTakeListFragment newStockTakeListFragment() {
    return new StockTakeListFragment();
  }
}
