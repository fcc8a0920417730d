/*
 * Injects dependencies into an already created CloudAddressAddFragment. injectMembers sets its
 * child fragment injector and then its presenter, each taken from a provider at call time. create
 * is the static way to pair the two providers with a new injector.
 */
package com.quamevan.damai.phone.todo.cloud;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudAddressAddFragment_MembersInjector implements MembersInjector<CloudAddressAddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddressChoosePresenter> mPresenterProvider;

  public CloudAddressAddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressChoosePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudAddressAddFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressChoosePresenter> mPresenterProvider) {
    return new CloudAddressAddFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Each call asks both providers again rather than reusing earlier values.
   */
  @Override
  public void injectMembers(CloudAddressAddFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
