/*
 * Builds fully injected RetailListDetailFragment instances. get delegates to provideInstance,
 * which constructs a new fragment on every call and fills its fields in class-hierarchy order: the
 * child-fragment injector from DaggerFragment, then the presenter from BaseDaggerFragment, then
 * the fragment's own context. The context step reuses the static method of
 * RetailListDetailFragment_MembersInjector, so both classes set that field the same way.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailListDetailFragment_Factory implements Factory<RetailListDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RetailListDetailPresenter> mPresenterProvider;

  private final Provider<Context> mContextProvider;

  public RetailListDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RetailListDetailPresenter> mPresenterProvider, Provider<Context> mContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public RetailListDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, mContextProvider);
  }

  public static RetailListDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RetailListDetailPresenter> mPresenterProvider, Provider<Context> mContextProvider) {
    // A new fragment per call means two get() results share nothing, apart from whatever the
    // providers themselves hand out.
    RetailListDetailFragment instance = new RetailListDetailFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    RetailListDetailFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  // Only stores the providers; none is queried until get runs.
  public static RetailListDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RetailListDetailPresenter> mPresenterProvider, Provider<Context> mContextProvider) {
    return new RetailListDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, mContextProvider);
  }

  // Returns a bare fragment with no fields injected, so callers must inject it before use.
  public static RetailListDetailFragment newRetailListDetailFragment() {
    return new RetailListDetailFragment();
  }
}
