/*
 * Fills the injected members of an existing CloudOrderFragment from two Dagger providers. The
 * child-fragment injector goes in through the support DaggerFragment helper, and a
 * CloudOrderPresenter goes into the presenter field of the NewBaseCommonFragment base. Each
 * injectMembers call asks both providers again, so whether the presenter is shared depends on how
 * its provider is scoped.
 */
package com.quamevan.damai.phone.todo.cloud;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudOrderFragment_MembersInjector implements MembersInjector<CloudOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudOrderPresenter> mPresenterProvider;

  public CloudOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudOrderPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudOrderPresenter> mPresenterProvider) {
    return new CloudOrderFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudOrderFragment instance) {
    // Base members come first: the child injector belongs to DaggerFragment, and the presenter to
    // NewBaseCommonFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    NewBaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
