/*
 * Builds CloudAddressAddFragment instances for Dagger. Each get() creates a new fragment and fills
 * in its child fragment injector and its presenter from the two providers held since construction.
 * create wraps the providers in a factory, and newCloudAddressAddFragment returns a bare fragment
 * with nothing injected.
 */
package com.quamevan.damai.phone.todo.cloud;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudAddressAddFragment_Factory implements Factory<CloudAddressAddFragment> {
  /**
   * The providers are asked again on every get(), so each fragment receives whatever instances
   * they hand out at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddressChoosePresenter> mPresenterProvider;

  public CloudAddressAddFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressChoosePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudAddressAddFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Injection order is the child fragment injector first, then the presenter, the same order the
   * members injector uses.
   */
  public static CloudAddressAddFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressChoosePresenter> mPresenterProvider) {
    CloudAddressAddFragment instance = new CloudAddressAddFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudAddressAddFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressChoosePresenter> mPresenterProvider) {
    return new CloudAddressAddFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with neither the child fragment injector nor the presenter set.
   */
  public static CloudAddressAddFragment newCloudAddressAddFragment() {
    return new CloudAddressAddFragment();
  }
}
