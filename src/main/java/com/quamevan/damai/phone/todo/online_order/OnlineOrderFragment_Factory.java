/*
 * Builds OnlineOrderFragment instances for Dagger. get delegates to provideInstance, which creates
 * the fragment and then injects the child-fragment injector and the presenter. It takes both from
 * the providers on every call, so each get returns a new, fully injected fragment.
 */
package com.quamevan.damai.phone.todo.online_order;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineOrderFragment_Factory implements Factory<OnlineOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OnlineOrderPresenter> mPresenterProvider;

  public OnlineOrderFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OnlineOrderPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public OnlineOrderFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static OnlineOrderFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OnlineOrderPresenter> mPresenterProvider) {
    OnlineOrderFragment instance = new OnlineOrderFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    NewBaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static OnlineOrderFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OnlineOrderPresenter> mPresenterProvider) {
    return new OnlineOrderFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with nothing injected; its mPresenter is not set by this method.
   */
  public static OnlineOrderFragment newOnlineOrderFragment() {
    return new OnlineOrderFragment();
  }
}
