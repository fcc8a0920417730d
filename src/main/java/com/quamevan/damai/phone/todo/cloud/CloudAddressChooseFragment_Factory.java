/*
 * Builds CloudAddressChooseFragment instances for Dagger from two providers. Each get() call
 * creates a new fragment with the no-argument constructor, then sets its child fragment injector
 * and its AddressChoosePresenter from those providers. The static helpers either wrap the
 * providers in a factory or return a bare fragment with nothing injected.
 */
package com.quamevan.damai.phone.todo.cloud;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudAddressChooseFragment_Factory implements Factory<CloudAddressChooseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddressChoosePresenter> mPresenterProvider;

  public CloudAddressChooseFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressChoosePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudAddressChooseFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudAddressChooseFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressChoosePresenter> mPresenterProvider) {
    // Fields are set only after construction, so the fragment's constructor cannot rely on
    // mPresenter or on the child fragment injector.
    CloudAddressChooseFragment instance = new CloudAddressChooseFragment();
    // Each provider is asked once per fragment. Whether this yields a new presenter or a shared
    // one depends on how the provider is bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudAddressChooseFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressChoosePresenter> mPresenterProvider) {
    return new CloudAddressChooseFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The fragment returned here has no injected fields. It must go through the MembersInjector
   * before the presenter is used.
   */
  public static CloudAddressChooseFragment newCloudAddressChooseFragment() {
    return new CloudAddressChooseFragment();
  }
}
