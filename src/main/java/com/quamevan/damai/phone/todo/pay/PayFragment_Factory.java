/*
 * Builds a fully injected PayFragment on demand. get delegates to provideInstance, which
 * constructs a new fragment and then fills three members in order: the child fragment injector,
 * the presenter held in the BaseDaggerFragment base, and the return presenter. Each value is
 * pulled from its provider at the moment of the call.
 */
package com.quamevan.damai.phone.todo.pay;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayFragment_Factory implements Factory<PayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PayPresenter> mPresenterProvider;

  private final Provider<Pay2Presenter> mReturnPresenterProvider;

  public PayFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PayPresenter> mPresenterProvider,
      Provider<Pay2Presenter> mReturnPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mReturnPresenterProvider = mReturnPresenterProvider;
  }

  @Override
  public PayFragment get() {
    return provideInstance(
        childFragmentInjectorProvider, mPresenterProvider, mReturnPresenterProvider);
  }

  public static PayFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PayPresenter> mPresenterProvider,
      Provider<Pay2Presenter> mReturnPresenterProvider) {
    // A fresh instance on every call; this class keeps nothing between calls.
    PayFragment instance = new PayFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Reuses the static setter from PayFragment_MembersInjector, so both paths set
    // mReturnPresenter the same way.
    PayFragment_MembersInjector.injectMReturnPresenter(instance, mReturnPresenterProvider.get());
    return instance;
  }

  public static PayFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PayPresenter> mPresenterProvider,
      Provider<Pay2Presenter> mReturnPresenterProvider) {
    return new PayFragment_Factory(
        childFragmentInjectorProvider, mPresenterProvider, mReturnPresenterProvider);
  }

  /**
   * Returns a bare fragment: none of the three members is set until PayFragment_MembersInjector
   * fills them.
   */
  public static PayFragment newPayFragment() {
    return new PayFragment();
  }
}
