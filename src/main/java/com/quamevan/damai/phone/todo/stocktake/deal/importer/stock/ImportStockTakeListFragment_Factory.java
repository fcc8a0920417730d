/*
 * Builds ImportStockTakeListFragment instances for Dagger. provideInstance calls the no-argument
 * constructor, then sets the child fragment injector inherited from DaggerFragment and the
 * presenter field inherited from NewBaseCommonFragment. That presenter is a
 * StockTakeListPresenter, the same type the base list screen works with. get takes fresh values
 * from both providers on each call.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;
import com.quamevan.damai.phone.todo.stocktake.StockTakeListPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportStockTakeListFragment_Factory implements Factory<ImportStockTakeListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StockTakeListPresenter> mPresenterProvider;

  public ImportStockTakeListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ImportStockTakeListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ImportStockTakeListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeListPresenter> mPresenterProvider) {
    // Field injection follows construction, so the injected fields are still unset while the
    // constructor runs.
    ImportStockTakeListFragment instance = new ImportStockTakeListFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    NewBaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ImportStockTakeListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeListPresenter> mPresenterProvider) {
    return new ImportStockTakeListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare instance with nothing injected; a caller must inject its members before the
   * fragment is used.
   */
  public static ImportStockTakeListFragment newImportStockTakeListFragment() {
    return new ImportStockTakeListFragment();
  }
}
