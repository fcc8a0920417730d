/*
 * Builds StockRemarkDealFragment instances for the dependency graph. get creates the fragment with
 * its no-arg constructor, then sets the child fragment injector and the presenter through the base
 * classes' injectors. create wraps the two providers. newStockRemarkDealFragment returns a bare
 * fragment with neither field set.
 */
package com.quamevan.damai.phone.todo.checkstock.remark_deal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockRemarkDealFragment_Factory implements Factory<StockRemarkDealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the StockRemarkPresenter that ends up in the base fragment's mPresenter field.
   */
  private final Provider<StockRemarkPresenter> mPresenterProvider;

  public StockRemarkDealFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockRemarkPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public StockRemarkDealFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Construction and field injection happen together here, so the returned fragment is fully
   * injected before any lifecycle call. Each call builds a new fragment and takes a new value from
   * each provider.
   */
  public static StockRemarkDealFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockRemarkPresenter> mPresenterProvider) {
    StockRemarkDealFragment instance = new StockRemarkDealFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StockRemarkDealFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<StockRemarkPresenter> mPresenterProvider) {
    return new StockRemarkDealFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static StockRemarkDealFragment newStockRemarkDealFragment() {
    return new StockRemarkDealFragment();
  }
}
