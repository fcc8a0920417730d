/*
 * Sets the two injected fields of an existing ImportStockTakeShelfFragment: the child fragment
 * injector through the DaggerFragment injector, then the presenter through the BaseDaggerFragment
 * injector, the same order the factory uses for new fragments.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.importer.stock;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ImportStockTakeShelfFragment_MembersInjector implements MembersInjector<ImportStockTakeShelfFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ImportStockTakeShelfPresenter> mPresenterProvider;

  public ImportStockTakeShelfFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImportStockTakeShelfPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImportStockTakeShelfFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImportStockTakeShelfPresenter> mPresenterProvider) {
    return new ImportStockTakeShelfFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Meant for a fragment that already exists rather than one built by the factory; each call
   * fetches fresh values from both providers and overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(ImportStockTakeShelfFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
