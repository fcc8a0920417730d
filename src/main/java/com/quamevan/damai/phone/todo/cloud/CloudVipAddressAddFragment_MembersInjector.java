/*
 * Fills the two injected members of an existing CloudVipAddressAddFragment, the same ones
 * CloudVipAddressAddFragment_Factory sets on the instances it builds. The child-fragment injector
 * goes in through the DaggerFragment helper, and a VipAddressAddPresenter through the
 * BaseDaggerFragment helper.
 */
package com.quamevan.damai.phone.todo.cloud;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudVipAddressAddFragment_MembersInjector implements MembersInjector<CloudVipAddressAddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VipAddressAddPresenter> mPresenterProvider;

  public CloudVipAddressAddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VipAddressAddPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudVipAddressAddFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VipAddressAddPresenter> mPresenterProvider) {
    return new CloudVipAddressAddFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudVipAddressAddFragment instance) {
    // Uses the same base-first order as the factory. Both providers are asked again on each call,
    // so whether the presenter is shared depends on its provider's scope.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
