/*
 * Builds CloudSendListFragment instances with their dependencies filled in. get and
 * provideInstance create a new fragment, then set its child-fragment injector and its presenter
 * through the DaggerFragment and BaseInOrOutListFragment member-injection helpers. create only
 * wraps the two providers, and newCloudSendListFragment returns a bare instance with nothing
 * injected.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutListFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudSendListFragment_Factory implements Factory<CloudSendListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudSendListPresenter> mPresenterProvider;

  public CloudSendListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudSendListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudSendListFragment get() {
    // Each call builds a new fragment and pulls from both providers again.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudSendListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudSendListPresenter> mPresenterProvider) {
    CloudSendListFragment instance = new CloudSendListFragment();
    // Same two steps, in the same order, as CloudSendListFragment_MembersInjector.injectMembers.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInOrOutListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudSendListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudSendListPresenter> mPresenterProvider) {
    return new CloudSendListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudSendListFragment newCloudSendListFragment() {
    return new CloudSendListFragment();
  }
}
