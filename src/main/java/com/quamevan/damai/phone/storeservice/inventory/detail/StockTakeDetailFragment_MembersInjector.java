/*
 * Injects dependencies into a StockTakeDetailFragment that already exists, instead of creating
 * one. The two providers are stored at construction and queried again on every injectMembers call,
 * so what each injection receives depends on how those providers are scoped. create is a static
 * shortcut to the constructor.
 */
package com.quamevan.damai.phone.storeservice.inventory.detail;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.BaseCommonItemFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StockTakeDetailFragment_MembersInjector implements MembersInjector<StockTakeDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StockTakeDetailPresenter> mPresenterProvider;

  public StockTakeDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StockTakeDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDetailPresenter> mPresenterProvider) {
    return new StockTakeDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StockTakeDetailFragment instance) {
    // Same two assignments in the same order as the factory's provideInstance; both places must
    // change together if the fragment gains another injected field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseCommonItemFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
