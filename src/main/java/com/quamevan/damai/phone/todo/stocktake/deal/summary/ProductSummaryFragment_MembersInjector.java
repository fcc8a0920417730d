/*
 * Fills the injected fields of a ProductSummaryFragment from two providers: the child-fragment
 * injector that DaggerFragment declares and the presenter that BaseDaggerFragment declares. create
 * and the constructor only store the providers, and nothing is fetched until injectMembers runs,
 * so each injection calls get() again.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.summary;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductSummaryFragment_MembersInjector implements MembersInjector<ProductSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProductSummaryPresenter> mPresenterProvider;

  public ProductSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductSummaryPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductSummaryPresenter> mPresenterProvider) {
    return new ProductSummaryFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductSummaryFragment instance) {
    // The base-class injector field is set first, then the presenter. Whether get() returns a
    // shared or a new object depends on how each provider was bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
