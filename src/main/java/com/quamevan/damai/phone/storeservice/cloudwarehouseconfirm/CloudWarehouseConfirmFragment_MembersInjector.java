/*
 * Fills the child fragment injector and presenter fields of a fragment that already exists,
 * repeating the factory's two steps without constructing one. Each call asks both providers for a
 * value, so the presenter binding's scope decides whether fragments share one presenter.
 */
package com.quamevan.damai.phone.storeservice.cloudwarehouseconfirm;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.BaseCommonFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudWarehouseConfirmFragment_MembersInjector implements MembersInjector<CloudWarehouseConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudWarehouseConfirmPresenter> mPresenterProvider;

  public CloudWarehouseConfirmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudWarehouseConfirmPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudWarehouseConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudWarehouseConfirmPresenter> mPresenterProvider) {
    return new CloudWarehouseConfirmFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudWarehouseConfirmFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter field belongs to BaseCommonFragment, so that base class's injector writes it.
    BaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
