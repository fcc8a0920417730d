/*
 * Dagger factory that builds CloudWarehouseConfirmDetailFragment instances and fills their
 * injected fields. get delegates to provideInstance, which creates a new fragment on every call.
 * It then injects the child fragment injector and the presenter from the two providers, in that
 * order.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm.detail;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.BaseCommonItemFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudWarehouseConfirmDetailFragment_Factory implements Factory<CloudWarehouseConfirmDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudWarehouseConfirmDetailPresenter> mPresenterProvider;

  public CloudWarehouseConfirmDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudWarehouseConfirmDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudWarehouseConfirmDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudWarehouseConfirmDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudWarehouseConfirmDetailPresenter> mPresenterProvider) {
    CloudWarehouseConfirmDetailFragment instance = new CloudWarehouseConfirmDetailFragment();
    // Each call pulls values from both providers; whether they are new objects depends on how
    // those providers are scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseCommonItemFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers; nothing is built until get is called.
   */
  public static CloudWarehouseConfirmDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudWarehouseConfirmDetailPresenter> mPresenterProvider) {
    return new CloudWarehouseConfirmDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Builds a fragment with no members injected, so its injector and presenter fields are left for
   * something else to fill.
   */
  public static CloudWarehouseConfirmDetailFragment newCloudWarehouseConfirmDetailFragment() {
    return new CloudWarehouseConfirmDetailFragment();
  }
}
