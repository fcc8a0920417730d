/*
 * Builds OutOrderDetailsUnicodeFragment instances for the dependency graph. get() calls
 * provideInstance(), which constructs the fragment with its no-argument constructor and then sets
 * the child fragment injector and the presenter. The presenter is set through the injector of the
 * BaseInOrOutDealFragment base class. Each get() builds a new fragment and asks both providers
 * again.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.unicode;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOrderDetailsUnicodeFragment_Factory implements Factory<OutOrderDetailsUnicodeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OutOrderDetailsUnicodePresenter> mPresenterProvider;

  public OutOrderDetailsUnicodeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderDetailsUnicodePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public OutOrderDetailsUnicodeFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static OutOrderDetailsUnicodeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderDetailsUnicodePresenter> mPresenterProvider) {
    // Fields are set right after construction, so the fragment already holds its presenter before
    // anyone adds or attaches it.
    OutOrderDetailsUnicodeFragment instance = new OutOrderDetailsUnicodeFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseInOrOutDealFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static OutOrderDetailsUnicodeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderDetailsUnicodePresenter> mPresenterProvider) {
    return new OutOrderDetailsUnicodeFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no fields injected, so the caller must inject it before use.
   */
  public static OutOrderDetailsUnicodeFragment newOutOrderDetailsUnicodeFragment() {
    return new OutOrderDetailsUnicodeFragment();
  }
}
