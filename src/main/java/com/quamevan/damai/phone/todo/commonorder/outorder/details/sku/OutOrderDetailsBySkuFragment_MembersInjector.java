/*
 * Sets the same two inherited fields as OutOrderDetailsBySkuFragment_Factory, the child fragment
 * injector and the BaseInOrOutDealFragment presenter. It does this on a fragment that already
 * exists instead of creating one. Both providers are stored at construction and read again on
 * every injectMembers call.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.sku;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OutOrderDetailsBySkuFragment_MembersInjector implements MembersInjector<OutOrderDetailsBySkuFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OutOrderDetailsBySkuPresenter> mPresenterProvider;

  public OutOrderDetailsBySkuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderDetailsBySkuPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutOrderDetailsBySkuFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderDetailsBySkuPresenter> mPresenterProvider) {
    return new OutOrderDetailsBySkuFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OutOrderDetailsBySkuFragment instance) {
    // DaggerFragment's field goes first, then the presenter from BaseInOrOutDealFragment, matching
    // the factory's order. Each call replaces any values set earlier.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInOrOutDealFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
