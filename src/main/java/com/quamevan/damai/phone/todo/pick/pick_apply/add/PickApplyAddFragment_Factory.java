/*
 * Creates PickApplyAddFragment instances for Dagger. Each get builds a new fragment with the plain
 * constructor, then injects the child fragment injector and the presenter from the two providers,
 * in that order. create only wraps the providers, and newPickApplyAddFragment returns an instance
 * with nothing injected.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.add;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickApplyAddFragment_Factory implements Factory<PickApplyAddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PickApplyAddPresenter> mPresenterProvider;

  public PickApplyAddFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickApplyAddPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PickApplyAddFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static PickApplyAddFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickApplyAddPresenter> mPresenterProvider) {
    // Each call asks both providers again, so whether fragments share a presenter depends on the
    // presenter provider's scope.
    PickApplyAddFragment instance = new PickApplyAddFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static PickApplyAddFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickApplyAddPresenter> mPresenterProvider) {
    return new PickApplyAddFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * No members are set here; the caller must inject them before the fragment is used.
   */
  public static PickApplyAddFragment newPickApplyAddFragment() {
    return new PickApplyAddFragment();
  }
}
