/*
 * Sets an existing ImportStockTakeSkuItemFragment's child-fragment injector and its presenter from
 * two providers. The steps match ImportStockTakeSkuItemFragment_Factory.provideInstance, so a
 * fragment injected either way ends in the same state.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ImportStockTakeSkuItemFragment_MembersInjector implements MembersInjector<ImportStockTakeSkuItemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ImportStockTakeSkuItemPresenter> mPresenterProvider;

  public ImportStockTakeSkuItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImportStockTakeSkuItemPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImportStockTakeSkuItemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImportStockTakeSkuItemPresenter> mPresenterProvider) {
    return new ImportStockTakeSkuItemFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ImportStockTakeSkuItemFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // A second injection replaces the presenter with whatever object the provider now returns.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
