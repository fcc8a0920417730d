/*
 * Sets the child fragment injector and then the presenter on a fragment that already exists, doing
 * the same two steps the fragment factory performs after construction. The constructor and create
 * only store the providers.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.reject;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudRejectListFragment_MembersInjector implements MembersInjector<CloudRejectListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudRejectListPresenter> mPresenterProvider;

  public CloudRejectListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudRejectListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudRejectListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudRejectListPresenter> mPresenterProvider) {
    return new CloudRejectListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Each call asks both providers once, so injecting the same fragment twice can swap in a
   * different presenter if the provider creates new ones.
   */
  @Override
  public void injectMembers(CloudRejectListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInOrOutListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
