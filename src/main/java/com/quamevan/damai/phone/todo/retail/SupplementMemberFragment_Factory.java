/*
 * Builds SupplementMemberFragment instances for Dagger. get creates a new fragment and fills its
 * child-fragment injector, its presenter and its HTTP service from three providers kept since
 * construction. The field setting reuses the static helpers of the base-class injectors and of
 * SupplementMemberFragment_MembersInjector, in the same order as that injector's injectMembers.
 */
package com.quamevan.damai.phone.todo.retail;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplementMemberFragment_Factory implements Factory<SupplementMemberFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SupplementMemberPresenter> mPresenterProvider;

  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public SupplementMemberFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SupplementMemberPresenter> mPresenterProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  @Override
  public SupplementMemberFragment get() {
    // Each call returns a new fragment and asks every provider again, so nothing is cached here.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, daMaiHttpServiceProvider);
  }

  public static SupplementMemberFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SupplementMemberPresenter> mPresenterProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    // The no-argument constructor runs first. Fields are then set from the base classes down to
    // the fragment's own service.
    SupplementMemberFragment instance = new SupplementMemberFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SupplementMemberFragment_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    return instance;
  }

  public static SupplementMemberFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SupplementMemberPresenter> mPresenterProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new SupplementMemberFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, daMaiHttpServiceProvider);
  }

  /**
   * Only constructs the fragment; none of its injectable fields are set here.
   */
  public static SupplementMemberFragment newSupplementMemberFragment() {
    return new SupplementMemberFragment();
  }
}
