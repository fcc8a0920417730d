/*
 * Builds the confirmation fragment for injection. get creates a new instance and fills its child
 * fragment injector and presenter fields, so the fragment arrives ready without a separate
 * members-injection pass. create and the constructor only store the two providers.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.BaseCommonFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudWarehouseConfirmFragment_Factory implements Factory<CloudWarehouseConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudWarehouseConfirmPresenter> mPresenterProvider;

  public CloudWarehouseConfirmFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudWarehouseConfirmPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudWarehouseConfirmFragment get() {
    // Each call builds a new fragment; any reuse has to come from a scope outside this factory.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudWarehouseConfirmFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudWarehouseConfirmPresenter> mPresenterProvider) {
    CloudWarehouseConfirmFragment instance = new CloudWarehouseConfirmFragment();
    // The same two injections as the members injector, in the same order: the child injector
    // first, then the presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // mPresenter is declared on BaseCommonFragment, so that class's injector does the write.
    BaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudWarehouseConfirmFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudWarehouseConfirmPresenter> mPresenterProvider) {
    return new CloudWarehouseConfirmFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * A bare constructor call that fills no fields, so the presenter is left unset.
   */
  public static CloudWarehouseConfirmFragment newCloudWarehouseConfirmFragment() {
    return new CloudWarehouseConfirmFragment();
  }
}
