/*
 * Builds the detail fragment for injection. provideInstance calls the no-arg constructor, then
 * sets the child fragment injector and the presenter from their providers. get delegates to it, so
 * each call constructs a new fragment. newStockTakeDetailProdFragment skips both injections, so a
 * fragment made that way has no presenter until an injector supplies one.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.prod;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeDetailProdFragment_Factory implements Factory<StockTakeDetailProdFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StockTakeDetailProdPresenter> mPresenterProvider;

  public StockTakeDetailProdFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDetailProdPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public StockTakeDetailProdFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static StockTakeDetailProdFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDetailProdPresenter> mPresenterProvider) {
    StockTakeDetailProdFragment instance = new StockTakeDetailProdFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter must be set before layoutStyleEditable runs, because that method asks it about
    // repeat entry when isUnicodeMode is set and the item has a master code.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StockTakeDetailProdFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDetailProdPresenter> mPresenterProvider) {
    return new StockTakeDetailProdFragment_Factory(
        childFragmentInjectorProvider,
        mPresenterProvider);
  }

  public static StockTakeDetailProdFragment newStockTakeDetailProdFragment() {
    return new StockTakeDetailProdFragment();
  }
}
