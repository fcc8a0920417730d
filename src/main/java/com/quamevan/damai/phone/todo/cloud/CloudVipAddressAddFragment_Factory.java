/*
 * Creates CloudVipAddressAddFragment instances for Dagger. It calls the no-argument constructor,
 * then injects members base first: the child-fragment injector for the support DaggerFragment,
 * then a VipAddressAddPresenter into the presenter field of BaseDaggerFragment. get and the static
 * provideInstance share that path. newCloudVipAddressAddFragment returns a fragment with neither
 * member set, so it needs a MembersInjector before its presenter can be used.
 */
package com.quamevan.damai.phone.todo.cloud;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudVipAddressAddFragment_Factory implements Factory<CloudVipAddressAddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VipAddressAddPresenter> mPresenterProvider;

  public CloudVipAddressAddFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VipAddressAddPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudVipAddressAddFragment get() {
    // Every get makes a new fragment and asks both providers again, so no fragment is cached here.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudVipAddressAddFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VipAddressAddPresenter> mPresenterProvider) {
    CloudVipAddressAddFragment instance = new CloudVipAddressAddFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudVipAddressAddFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VipAddressAddPresenter> mPresenterProvider) {
    return new CloudVipAddressAddFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudVipAddressAddFragment newCloudVipAddressAddFragment() {
    return new CloudVipAddressAddFragment();
  }
}
