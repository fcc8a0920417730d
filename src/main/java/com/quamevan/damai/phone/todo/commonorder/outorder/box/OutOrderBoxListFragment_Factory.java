/*
 * Builds OutOrderBoxListFragment instances. Each get creates a new fragment and then fills in the
 * child-fragment injector and the presenter from their providers, in that order. No instance is
 * cached here, so every call to get returns a fresh fragment with its own presenter from the
 * provider.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.box;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOrderBoxListFragment_Factory implements Factory<OutOrderBoxListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OutOrderBoxListPresenter> mPresenterProvider;

  public OutOrderBoxListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderBoxListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public OutOrderBoxListFragment get() {
    // Delegates to the static builder, so callers that hold providers can build a fragment without
    // creating a factory.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static OutOrderBoxListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderBoxListPresenter> mPresenterProvider) {
    // Uses the no-argument constructor; the fields are set only after construction, so the
    // constructor must not use the presenter.
    OutOrderBoxListFragment instance = newOutOrderBoxListFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter goes into a field declared by the base fragment class, and is set through that
    // class's own injector.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static OutOrderBoxListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutOrderBoxListPresenter> mPresenterProvider) {
    return new OutOrderBoxListFragment_Factory(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  public static OutOrderBoxListFragment newOutOrderBoxListFragment() {
    return new OutOrderBoxListFragment();
  }
}
