/*
 * Creates OutOrderDetailsBySkuFragment instances for Dagger, and OutOrderDetailsBySkuActivity
 * receives such a fragment as its injected field. Each get() builds a new fragment and sets two
 * inherited fields: the child fragment injector from DaggerFragment and the presenter field
 * declared on BaseInOrOutDealFragment. Each call takes a new value from each provider.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.sku;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOrderDetailsBySkuFragment_Factory implements Factory<OutOrderDetailsBySkuFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OutOrderDetailsBySkuPresenter> mPresenterProvider;

  public OutOrderDetailsBySkuFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderDetailsBySkuPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public OutOrderDetailsBySkuFragment get() {
    // Delegates to the static builder, so callers that hold the providers but no factory get the
    // same steps.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static OutOrderDetailsBySkuFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderDetailsBySkuPresenter> mPresenterProvider) {
    OutOrderDetailsBySkuFragment instance = new OutOrderDetailsBySkuFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter goes into the base fragment's field, and the fragment class adds no injected
    // fields of its own here.
    BaseInOrOutDealFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static OutOrderDetailsBySkuFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderDetailsBySkuPresenter> mPresenterProvider) {
    return new OutOrderDetailsBySkuFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Plain construction with neither the child injector nor the presenter set.
   */
  public static OutOrderDetailsBySkuFragment newOutOrderDetailsBySkuFragment() {
    return new OutOrderDetailsBySkuFragment();
  }
}
