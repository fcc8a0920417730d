/*
 * Fills the injectable fields of a CloudConfirmListFragment from two Providers: the child-fragment
 * DispatchingAndroidInjector and the CloudConfirmListPresenter. Each injectMembers call fetches
 * both values from their Providers and passes them to the superclass injectors, which set the
 * fields.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudConfirmListFragment_MembersInjector implements MembersInjector<CloudConfirmListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudConfirmListPresenter> mPresenterProvider;

  public CloudConfirmListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudConfirmListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, so callers can obtain the injector without
   * calling new.
   */
  public static MembersInjector<CloudConfirmListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudConfirmListPresenter> mPresenterProvider) {
    return new CloudConfirmListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudConfirmListFragment instance) {
    // Inherited fields are set in a fixed order, child fragment injector first and presenter
    // second. Each get() may return a new instance or a shared one, depending on how the Provider
    // is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
