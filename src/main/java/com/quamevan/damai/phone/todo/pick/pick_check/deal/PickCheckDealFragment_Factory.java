/*
 * Builds PickCheckDealFragment instances for Dagger: each get() calls provideInstance, which
 * constructs a new fragment and fills its child fragment injector and its presenter before
 * returning it. The constructor only stores the providers; they are queried during
 * provideInstance.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.deal;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickCheckDealFragment_Factory implements Factory<PickCheckDealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PickCheckDealPresenter> mPresenterProvider;

  public PickCheckDealFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickCheckDealPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PickCheckDealFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static PickCheckDealFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickCheckDealPresenter> mPresenterProvider) {
    PickCheckDealFragment instance = new PickCheckDealFragment();
    // Injection happens right after construction, before the fragment can be attached, so
    // mPresenter is already set when any lifecycle callback runs.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static PickCheckDealFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PickCheckDealPresenter> mPresenterProvider) {
    return new PickCheckDealFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no fields injected; the caller must inject it, for example through
   * PickCheckDealFragment_MembersInjector.
   */
  public static PickCheckDealFragment newPickCheckDealFragment() {
    return new PickCheckDealFragment();
  }
}
