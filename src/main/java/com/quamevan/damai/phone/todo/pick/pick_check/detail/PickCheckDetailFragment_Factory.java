/*
 * Creates PickCheckDetailFragment instances for Dagger. get builds a new fragment on every call
 * through provideInstance. provideInstance constructs the fragment, then injects the child
 * fragment injector and the presenter, each taken from its provider at that moment. create wraps
 * the two providers. newPickCheckDetailFragment constructs a fragment without any injection, so
 * its presenter is left unset.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.detail;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickCheckDetailFragment_Factory implements Factory<PickCheckDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PickCheckDetailPresenter> mPresenterProvider;

  public PickCheckDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickCheckDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PickCheckDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static PickCheckDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickCheckDetailPresenter> mPresenterProvider) {
    // Fields are set only after construction, so the constructor itself cannot rely on mPresenter.
    PickCheckDetailFragment instance = new PickCheckDetailFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static PickCheckDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickCheckDetailPresenter> mPresenterProvider) {
    return new PickCheckDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment that has to be injected before anything uses mPresenter.
   */
  public static PickCheckDetailFragment newPickCheckDetailFragment() {
    return new PickCheckDetailFragment();
  }
}
