/*
 * Builds a CloudConfirmDetailsFragment for Dagger and fills its two injected members. get
 * delegates to provideInstance, which creates the fragment with its no-argument constructor and
 * then asks each Provider for a value. The child fragment injector goes to the dagger.android
 * support injector, and the presenter goes to the base fragment injector. create wraps the two
 * providers in a factory, and newCloudConfirmDetailsFragment returns a bare fragment.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirmdetails;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudConfirmDetailsFragment_Factory implements Factory<CloudConfirmDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudConfirmDetailsPresenter> mPresenterProvider;

  public CloudConfirmDetailsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudConfirmDetailsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudConfirmDetailsFragment get() {
    // Each call builds a new fragment; the providers' scopes decide whether the injector and
    // presenter are shared or fresh.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudConfirmDetailsFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudConfirmDetailsPresenter> mPresenterProvider) {
    CloudConfirmDetailsFragment instance = new CloudConfirmDetailsFragment();
    // Both members are set before the instance is returned, so callers of provideInstance never
    // receive a half-injected fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudConfirmDetailsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudConfirmDetailsPresenter> mPresenterProvider) {
    return new CloudConfirmDetailsFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The returned fragment has neither the child injector nor the presenter set.
   */
  public static CloudConfirmDetailsFragment newCloudConfirmDetailsFragment() {
    return new CloudConfirmDetailsFragment();
  }
}
