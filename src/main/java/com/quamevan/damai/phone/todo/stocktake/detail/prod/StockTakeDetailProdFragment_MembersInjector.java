/*
 * Injects an existing detail fragment instead of creating one. injectMembers sets the child
 * fragment injector and then the presenter, fetching each from its provider on every call. These
 * are the same two steps as the factory's provideInstance, so a fragment filled either way ends in
 * the same state.
 */
package com.quamevan.damai.phone.todo.stocktake.detail.prod;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StockTakeDetailProdFragment_MembersInjector implements MembersInjector<StockTakeDetailProdFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StockTakeDetailProdPresenter> mPresenterProvider;

  public StockTakeDetailProdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDetailProdPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StockTakeDetailProdFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDetailProdPresenter> mPresenterProvider) {
    return new StockTakeDetailProdFragment_MembersInjector(
        childFragmentInjectorProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(StockTakeDetailProdFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // This step supplies the presenter that layoutStyleEditable consults for items with a master
    // code in isUnicodeMode.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
