/*
 * Fills the injectable fields of an existing SupplementMemberFragment: the child-fragment
 * dispatcher from DaggerFragment, mPresenter through BaseDaggerFragment's injector, then its own
 * HTTP service. Each injectMembers call asks every provider once more, in that order.
 * SupplementMemberFragment_Factory also calls the static injectDaMaiHttpService, so a change to it
 * affects both paths.
 */
package com.quamevan.damai.phone.todo.retail;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SupplementMemberFragment_MembersInjector implements MembersInjector<SupplementMemberFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SupplementMemberPresenter> mPresenterProvider;

  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public SupplementMemberFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SupplementMemberPresenter> mPresenterProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  /**
   * Only stores the providers. None of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<SupplementMemberFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SupplementMemberPresenter> mPresenterProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new SupplementMemberFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(SupplementMemberFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Set through the base-class injector because mPresenter belongs to BaseDaggerFragment's
    // injection, not to this fragment's.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Writes the field directly, so daMaiHttpService cannot be private. The value is stored as
   * given.
   */
  public static void injectDaMaiHttpService(SupplementMemberFragment instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
