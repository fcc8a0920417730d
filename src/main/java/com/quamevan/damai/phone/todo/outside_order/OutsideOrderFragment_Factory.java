/*
 * Dagger factory that builds OutsideOrderFragment and injects it in one step. get and
 * provideInstance create the fragment with its no-argument constructor. They then set the child
 * fragment injector and the presenter, each taken from its provider on every call. create wraps
 * the two providers, while newOutsideOrderFragment returns an instance with nothing injected.
 */
package com.quamevan.damai.phone.todo.outside_order;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.NewBaseCommonFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutsideOrderFragment_Factory implements Factory<OutsideOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OutsideOrderPresenter> mPresenterProvider;

  public OutsideOrderFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutsideOrderPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public OutsideOrderFragment get() {
    // Each call builds a new fragment rather than reusing one.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static OutsideOrderFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutsideOrderPresenter> mPresenterProvider) {
    OutsideOrderFragment instance = new OutsideOrderFragment();
    // The child injector is set before the presenter, the same order the members injector uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    NewBaseCommonFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static OutsideOrderFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutsideOrderPresenter> mPresenterProvider) {
    return new OutsideOrderFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returned fragment has no presenter; injection must follow before its views use mPresenter.
   */
  public static OutsideOrderFragment newOutsideOrderFragment() {
    return new OutsideOrderFragment();
  }
}
