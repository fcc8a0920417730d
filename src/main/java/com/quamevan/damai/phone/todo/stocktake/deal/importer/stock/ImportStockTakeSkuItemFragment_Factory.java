/*
 * Builds ImportStockTakeSkuItemFragment objects with their dependencies. The activity gets its
 * fragment from this factory. provideInstance creates the fragment and then sets the
 * child-fragment injector from DaggerFragment and the presenter field from BaseDaggerFragment.
 * get() and provideInstance follow the same path; create only wraps the two providers.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportStockTakeSkuItemFragment_Factory implements Factory<ImportStockTakeSkuItemFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Each get() on this provider supplies a presenter, which is then stored as the fragment's
   * mPresenter.
   */
  private final Provider<ImportStockTakeSkuItemPresenter> mPresenterProvider;

  public ImportStockTakeSkuItemFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImportStockTakeSkuItemPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ImportStockTakeSkuItemFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ImportStockTakeSkuItemFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImportStockTakeSkuItemPresenter> mPresenterProvider) {
    // The fragment is built with its no-argument constructor; its views are bound later by
    // ImportStockTakeSkuItemFragment_ViewBinding, not here.
    ImportStockTakeSkuItemFragment instance = new ImportStockTakeSkuItemFragment();
    // Child-fragment injection runs before the presenter is set, the same order used in
    // ImportStockTakeSkuItemFragment_MembersInjector.injectMembers.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ImportStockTakeSkuItemFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImportStockTakeSkuItemPresenter> mPresenterProvider) {
    return new ImportStockTakeSkuItemFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no injector and no presenter.
   */
  public static ImportStockTakeSkuItemFragment newImportStockTakeSkuItemFragment() {
    return new ImportStockTakeSkuItemFragment();
  }
}
