/*
 * Injects the same two members into a CloudConfirmDetailsFragment that already exists, for example
 * one the framework created itself. injectMembers takes one value from each Provider per call. It
 * writes them through the dagger.android support injector and the base fragment injector, in the
 * same order as the fragment factory. create only wraps the two providers.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirmdetails;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudConfirmDetailsFragment_MembersInjector implements MembersInjector<CloudConfirmDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudConfirmDetailsPresenter> mPresenterProvider;

  public CloudConfirmDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudConfirmDetailsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudConfirmDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudConfirmDetailsPresenter> mPresenterProvider) {
    return new CloudConfirmDetailsFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudConfirmDetailsFragment instance) {
    // Calling this again on the same instance replaces both members with whatever the providers
    // return at that time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
