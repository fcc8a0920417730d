/*
 * Builds InOrOutDetailFragment instances for injection. get() creates a fragment with the
 * no-argument constructor, then sets the child-fragment injector and the presenter from their
 * providers before returning it. create() wraps the providers in a factory, and
 * newInOrOutDetailFragment() returns a bare fragment with nothing injected.
 */
package com.quamevan.damai.phone.storeservice.inout.detail;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.BaseCommonItemFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOrOutDetailFragment_Factory implements Factory<InOrOutDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InOrOutDetailPresenter> mPresenterProvider;

  public InOrOutDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public InOrOutDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static InOrOutDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutDetailPresenter> mPresenterProvider) {
    // This factory keeps no instance, so each get() call makes a new fragment.
    InOrOutDetailFragment instance = new InOrOutDetailFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter is set through BaseCommonItemFragment's injector, which handles that field,
    // after the child injector, following base-class-first order.
    BaseCommonItemFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static InOrOutDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InOrOutDetailPresenter> mPresenterProvider) {
    return new InOrOutDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * No injection happens, so this fragment has no presenter until something injects it.
   */
  public static InOrOutDetailFragment newInOrOutDetailFragment() {
    return new InOrOutDetailFragment();
  }
}
