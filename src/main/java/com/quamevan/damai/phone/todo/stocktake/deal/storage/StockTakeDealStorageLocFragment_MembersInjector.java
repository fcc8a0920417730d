/*
 * Fills in the two injected fields of the stock-take storage-location fragment: the child-fragment
 * injector and its presenter. Each call to injectMembers asks each Provider for a value at that
 * moment and hands it to the injector of the parent class that declares the field.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.storage;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StockTakeDealStorageLocFragment_MembersInjector implements MembersInjector<StockTakeDealStorageLocFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StockTakeDealStoragePresenter> mPresenterProvider;

  public StockTakeDealStorageLocFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDealStoragePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StockTakeDealStorageLocFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDealStoragePresenter> mPresenterProvider) {
    return new StockTakeDealStorageLocFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StockTakeDealStorageLocFragment instance) {
    // The child-fragment injector is set first and the presenter second. Both writes go through
    // the parent classes' injectors, so this class holds no field logic of its own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
