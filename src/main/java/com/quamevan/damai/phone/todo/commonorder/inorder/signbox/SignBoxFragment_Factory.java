/*
 * Builds injected SignBoxFragment instances. get delegates to provideInstance, which constructs a
 * new fragment. It then sets the fragment's child fragment injector through DaggerFragment's
 * helper and its presenter through BaseDaggerFragment's helper, each value pulled from a provider
 * on that call. create wraps the two providers, and newSignBoxFragment returns a bare fragment
 * with nothing injected.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.signbox;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignBoxFragment_Factory implements Factory<SignBoxFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SignBoxPresenter> mPresenterProvider;

  public SignBoxFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignBoxPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Each call constructs a new fragment and draws fresh values from both providers.
   */
  @Override
  public SignBoxFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static SignBoxFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignBoxPresenter> mPresenterProvider) {
    SignBoxFragment instance = new SignBoxFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SignBoxFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignBoxPresenter> mPresenterProvider) {
    return new SignBoxFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns the plain constructor result, whose presenter and child injector stay unset until
   * injectMembers runs.
   */
  public static SignBoxFragment newSignBoxFragment() {
    return new SignBoxFragment();
  }
}
