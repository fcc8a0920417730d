/*
 * Creates CloudOrderSearchFragment instances for injection. get and provideInstance build the
 * fragment with its no-argument constructor and then fill the child-fragment injector and
 * presenter from the two providers. newCloudOrderSearchFragment only constructs and leaves both
 * fields unset.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudOrderSearchFragment_Factory implements Factory<CloudOrderSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CloudOrderSearchPresenter> mPresenterProvider;

  public CloudOrderSearchFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudOrderSearchPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CloudOrderSearchFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Construction must come before injection because both injector calls write into the new
   * instance's fields; each call takes a fresh value from its provider.
   */
  public static CloudOrderSearchFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudOrderSearchPresenter> mPresenterProvider) {
    CloudOrderSearchFragment instance = new CloudOrderSearchFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CloudOrderSearchFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CloudOrderSearchPresenter> mPresenterProvider) {
    return new CloudOrderSearchFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The returned fragment has no presenter, so anything that reaches mPresenter, such as
   * refreshData or an Enter search, needs injection first.
   */
  public static CloudOrderSearchFragment newCloudOrderSearchFragment() {
    return new CloudOrderSearchFragment();
  }
}
