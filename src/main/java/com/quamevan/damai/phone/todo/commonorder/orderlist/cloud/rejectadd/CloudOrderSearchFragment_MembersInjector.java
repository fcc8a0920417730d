/*
 * Injects an existing CloudOrderSearchFragment with the same two values the factory sets: the
 * child-fragment dispatching injector and the CloudOrderSearchPresenter. It passes each one to the
 * base-class injector that owns the field, fetching from the providers only when injectMembers
 * runs.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudOrderSearchFragment_MembersInjector implements MembersInjector<CloudOrderSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudOrderSearchPresenter> mPresenterProvider;

  public CloudOrderSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudOrderSearchPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudOrderSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudOrderSearchPresenter> mPresenterProvider) {
    return new CloudOrderSearchFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Sets the child injector first and the presenter second; each provider is asked once per call,
   * so injecting the same fragment twice replaces both values.
   */
  @Override
  public void injectMembers(CloudOrderSearchFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
