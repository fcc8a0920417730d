/*
 * Builds fully injected StockTakeDealFragment instances for Dagger. get constructs a fragment and
 * fills its child-fragment injector, its presenter and its DifferReasonFragment through the same
 * setters the members injector uses. create wraps the three providers, and
 * newStockTakeDealFragment gives a bare instance with none of those fields set.
 */
package com.quamevan.damai.phone.todo.stocktake.deal;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.deal.diffReason.DifferReasonFragment;
import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeDealFragment_Factory implements Factory<StockTakeDealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed to the concrete StockTakeDealPresenter, which BaseDaggerFragment's setter receives as
   * mPresenter.
   */
  private final Provider<StockTakeDealPresenter> mPresenterProvider;

  private final Provider<DifferReasonFragment> differReasonFragProvider;

  public StockTakeDealFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDealPresenter> mPresenterProvider,
      Provider<DifferReasonFragment> differReasonFragProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.differReasonFragProvider = differReasonFragProvider;
  }

  @Override
  public StockTakeDealFragment get() {
    // Each get call builds a new fragment and asks every provider again.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, differReasonFragProvider);
  }

  public static StockTakeDealFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDealPresenter> mPresenterProvider,
      Provider<DifferReasonFragment> differReasonFragProvider) {
    // The order matches StockTakeDealFragment_MembersInjector.injectMembers: first the
    // DaggerFragment base field, then the BaseDaggerFragment presenter, then the fragment's own
    // differReasonFrag.
    StockTakeDealFragment instance = new StockTakeDealFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    StockTakeDealFragment_MembersInjector.injectDifferReasonFrag(instance, differReasonFragProvider.get());
    return instance;
  }

  public static StockTakeDealFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDealPresenter> mPresenterProvider,
      Provider<DifferReasonFragment> differReasonFragProvider) {
    return new StockTakeDealFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, differReasonFragProvider);
  }

  public static StockTakeDealFragment newStockTakeDealFragment() {
    // No injection happens here; a caller using this must fill the fields itself, for example with
    // StockTakeDealFragment_MembersInjector.
    return new StockTakeDealFragment();
  }
}
