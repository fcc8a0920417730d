/*
 * Builds ImportStockTakeShelfFragment instances for the graph: get delegates to provideInstance,
 * which constructs the fragment and then sets its child fragment injector and its presenter before
 * returning it. create wraps the two providers without fetching from them, and
 * newImportStockTakeShelfFragment returns a bare fragment with neither field set.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportStockTakeShelfFragment_Factory
    implements Factory<ImportStockTakeShelfFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ImportStockTakeShelfPresenter> mPresenterProvider;

  public ImportStockTakeShelfFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImportStockTakeShelfPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ImportStockTakeShelfFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ImportStockTakeShelfFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImportStockTakeShelfPresenter> mPresenterProvider) {
    // Construction comes first so both injections land on the same new object; the providers are
    // asked again for every fragment built this way.
    ImportStockTakeShelfFragment instance = new ImportStockTakeShelfFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ImportStockTakeShelfFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImportStockTakeShelfPresenter> mPresenterProvider) {
    return new ImportStockTakeShelfFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Skips all injection; the caller has to set mPresenter and the child injector itself if they
   * are needed.
   */
  public static ImportStockTakeShelfFragment newImportStockTakeShelfFragment() {
    return new ImportStockTakeShelfFragment();
  }
}
