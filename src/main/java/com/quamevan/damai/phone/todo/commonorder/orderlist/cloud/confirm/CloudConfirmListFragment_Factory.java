/*
 * Builds CloudConfirmListFragment instances for Dagger by calling the no-argument constructor,
 * then setting the child fragment injector and the presenter. get delegates to the static
 * provideInstance with the stored providers, so both entry points inject the same way.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudConfirmListFragment_Factory implements Factory<CloudConfirmListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudConfirmListPresenter> mPresenterProvider;

  public CloudConfirmListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudConfirmListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudConfirmListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The child injector goes in through the dagger.android fragment base and the presenter through
   * the app's base fragment injector; each provider is asked once, so a new presenter is produced
   * per fragment unless its binding is scoped.
   */
  public static CloudConfirmListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudConfirmListPresenter> mPresenterProvider) {
    CloudConfirmListFragment instance = new CloudConfirmListFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudConfirmListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudConfirmListPresenter> mPresenterProvider) {
    return new CloudConfirmListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with neither the child injector nor the presenter set.
   */
  public static CloudConfirmListFragment newCloudConfirmListFragment() {
    return new CloudConfirmListFragment();
  }
}
