/*
 * Builds a fully injected RetailListFragment on demand. get delegates to provideInstance, which
 * creates the fragment with its no-arg constructor and then fills the child fragment injector, the
 * presenter and the context, in that order. create wraps the three providers into a factory, while
 * newRetailListFragment returns a bare fragment with none of these fields set.
 */
package com.quamevan.damai.phone.todo.retail.retaillist;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetailListFragment_Factory implements Factory<RetailListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RetailListPresenter> mPresenterProvider;

  private final Provider<Context> mContextProvider;

  public RetailListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RetailListPresenter> mPresenterProvider,
      Provider<Context> mContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public RetailListFragment get() {
    return provideInstance(
        childFragmentInjectorProvider, mPresenterProvider, mContextProvider);
  }

  public static RetailListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RetailListPresenter> mPresenterProvider,
      Provider<Context> mContextProvider) {
    // The fragment is built with its no-arg constructor and then has its fields filled, so it must
    // keep a public no-arg constructor.
    RetailListFragment instance = new RetailListFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter field lives in the base class, so the base-class injector sets it rather than
    // this fragment's own injector.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Reuses the fragment's members injector helper so the context is assigned the same way in
    // both construction paths.
    RetailListFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static RetailListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RetailListPresenter> mPresenterProvider,
      Provider<Context> mContextProvider) {
    return new RetailListFragment_Factory(
        childFragmentInjectorProvider, mPresenterProvider, mContextProvider);
  }

  /**
   * Gives a plain instance; the caller must inject it before using the presenter or context.
   */
  public static RetailListFragment newRetailListFragment() {
    return new RetailListFragment();
  }
}
