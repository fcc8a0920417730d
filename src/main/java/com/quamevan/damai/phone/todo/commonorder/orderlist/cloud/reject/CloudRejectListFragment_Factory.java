/*
 * Builds return list fragments: get calls provideInstance, which creates a new fragment with its
 * no-argument constructor and then sets the child fragment injector and the presenter before
 * returning it. The constructor and create only store the two providers, so each get yields a
 * separate fragment with values freshly requested from them.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.reject;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutListFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudRejectListFragment_Factory implements Factory<CloudRejectListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudRejectListPresenter> mPresenterProvider;

  public CloudRejectListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudRejectListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudRejectListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CloudRejectListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudRejectListPresenter> mPresenterProvider) {
    CloudRejectListFragment instance = newCloudRejectListFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter is written to the mPresenter field of the base list fragment, which
    // autoRefresh and the view callbacks use.
    BaseInOrOutListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudRejectListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudRejectListPresenter> mPresenterProvider) {
    return new CloudRejectListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Plain construction without any injection; callers that use it must set both fields themselves.
   */
  public static CloudRejectListFragment newCloudRejectListFragment() {
    return new CloudRejectListFragment();
  }
}
