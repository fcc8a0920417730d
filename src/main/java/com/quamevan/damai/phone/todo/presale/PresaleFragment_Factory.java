/*
 * Builds a PresaleFragment for Dagger. get() delegates to provideInstance, which constructs the
 * fragment, then fills in its child-fragment injector and its presenter from the two providers
 * stored at construction. The fragment is returned only after both members are set.
 * newPresaleFragment returns a fragment without running either injection.
 */
package com.quamevan.damai.phone.todo.presale;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresaleFragment_Factory implements Factory<PresaleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PresalePresenter> mPresenterProvider;

  public PresaleFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PresalePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PresaleFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static PresaleFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PresalePresenter> mPresenterProvider) {
    // Each provider's get() runs once per created fragment, so with an unscoped presenter provider
    // every fragment receives its own presenter object.
    PresaleFragment instance = new PresaleFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    NewBaseCommonFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    return instance;
  }

  public static PresaleFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PresalePresenter> mPresenterProvider) {
    return new PresaleFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with no members injected. The caller must inject it, for example
   * through PresaleFragment_MembersInjector, before the fragment touches its presenter.
   */
  public static PresaleFragment newPresaleFragment() {
    return new PresaleFragment();
  }
}
