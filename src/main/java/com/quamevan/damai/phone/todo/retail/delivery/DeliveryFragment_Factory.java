/*
 * Builds DeliveryFragment instances for Dagger. The constructor stores two providers, and get()
 * delegates to provideInstance. provideInstance creates the fragment with its no-argument
 * constructor, then fills in its child-fragment injector and presenter from fresh provider calls.
 * create() is the static entry point that wraps the providers. newDeliveryFragment() returns a
 * bare fragment with no injection at all.
 */
package com.quamevan.damai.phone.todo.retail.delivery;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryFragment_Factory implements Factory<DeliveryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DeliveryPresenter> mPresenterProvider;

  public DeliveryFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DeliveryPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public DeliveryFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static DeliveryFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DeliveryPresenter> mPresenterProvider) {
    // Injection runs after construction, so the fragment's constructor cannot use the child
    // injector or the presenter. Each provider is asked once for every fragment built.
    DeliveryFragment instance = new DeliveryFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static DeliveryFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DeliveryPresenter> mPresenterProvider) {
    return new DeliveryFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Nothing is injected here, so the caller must inject members separately, for example through
   * DeliveryFragment_MembersInjector.
   */
  public static DeliveryFragment newDeliveryFragment() {
    return new DeliveryFragment();
  }
}
