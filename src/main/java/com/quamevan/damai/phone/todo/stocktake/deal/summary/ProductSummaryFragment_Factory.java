/*
 * Builds a ProductSummaryFragment through its no-argument constructor, then sets the child
 * fragment injector and the presenter from the two providers. Each call to get() asks both
 * providers again and returns a new fragment.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.summary;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSummaryFragment_Factory implements Factory<ProductSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProductSummaryPresenter> mPresenterProvider;

  public ProductSummaryFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductSummaryPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ProductSummaryFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Construction must come before member injection, so the fragment has no presenter until the
   * second injection call returns.
   */
  public static ProductSummaryFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductSummaryPresenter> mPresenterProvider) {
    ProductSummaryFragment instance = newProductSummaryFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    return instance;
  }

  public static ProductSummaryFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductSummaryPresenter> mPresenterProvider) {
    return new ProductSummaryFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ProductSummaryFragment newProductSummaryFragment() {
    return new ProductSummaryFragment();
  }
}
