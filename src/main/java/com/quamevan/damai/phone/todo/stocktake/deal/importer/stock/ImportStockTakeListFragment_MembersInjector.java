/*
 * Injects the same two inherited fields as the factory into an existing
 * ImportStockTakeListFragment: the child fragment injector and the StockTakeListPresenter. The
 * fragment declares no @Inject fields of its own, so none of its own fields are touched here.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;
import com.quamevan.damai.phone.todo.stocktake.StockTakeListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ImportStockTakeListFragment_MembersInjector implements MembersInjector<ImportStockTakeListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StockTakeListPresenter> mPresenterProvider;

  public ImportStockTakeListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImportStockTakeListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeListPresenter> mPresenterProvider) {
    return new ImportStockTakeListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The order matches the factory, child injector first and presenter second, and each call draws
   * new values from the providers.
   */
  @Override
  public void injectMembers(ImportStockTakeListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    NewBaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
