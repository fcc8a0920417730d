/*
 * Builds StockTakeDetailBillFragment instances for Dagger. Each get() creates the fragment with
 * its no-argument constructor, then injects the child-fragment injector and then the presenter,
 * taking a fresh value from each provider on every call.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.bill;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeDetailBillFragment_Factory implements Factory<StockTakeDetailBillFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StockTakeDetailBillPresenter> mPresenterProvider;

  public StockTakeDetailBillFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDetailBillPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public StockTakeDetailBillFragment get() {
    // Delegates to the static builder so that the instance path and the static path inject the
    // same way.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static StockTakeDetailBillFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDetailBillPresenter> mPresenterProvider) {
    StockTakeDetailBillFragment instance = new StockTakeDetailBillFragment();
    // The child injector goes in before the presenter; both are taken from their providers at this
    // moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StockTakeDetailBillFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDetailBillPresenter> mPresenterProvider) {
    return new StockTakeDetailBillFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no members injected, so mPresenter stays unset until an injector fills
   * it.
   */
  public static StockTakeDetailBillFragment newStockTakeDetailBillFragment() {
    return new StockTakeDetailBillFragment();
  }
}
