/*
 * Injects dependencies into a CloudAddressChooseFragment that already exists, instead of
 * constructing one. Both providers are read on every injectMembers call. The child fragment
 * injector is set first and the presenter second, through the same helpers the factory uses, so
 * both creation paths leave the fragment in the same state.
 */
package com.quamevan.damai.phone.todo.cloud;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudAddressChooseFragment_MembersInjector implements MembersInjector<CloudAddressChooseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddressChoosePresenter> mPresenterProvider;

  public CloudAddressChooseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressChoosePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudAddressChooseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressChoosePresenter> mPresenterProvider) {
    return new CloudAddressChooseFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudAddressChooseFragment instance) {
    // Every call overwrites both fields. Injecting the same fragment twice replaces its presenter
    // with whatever the provider returns on the second call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
