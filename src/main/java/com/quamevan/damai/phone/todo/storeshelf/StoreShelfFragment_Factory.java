/*
 * Builds StoreShelfFragment instances for Dagger. get() creates the fragment with its no-argument
 * constructor, then sets two members: first the child-fragment injector, then the presenter. Each
 * value is read from its Provider on every call. create() wraps the two providers for reuse, and
 * provideInstance() does the same construction without needing a factory object.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreShelfFragment_Factory implements Factory<StoreShelfFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreShelfPresenter> mPresenterProvider;

  public StoreShelfFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreShelfPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public StoreShelfFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static StoreShelfFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreShelfPresenter> mPresenterProvider) {
    StoreShelfFragment instance = new StoreShelfFragment();
    // The order is fixed: child injector first, presenter second. Both values come from
    // provider.get() at call time, so each new fragment gets whatever the providers return at that
    // moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StoreShelfFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreShelfPresenter> mPresenterProvider) {
    return new StoreShelfFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Nothing is injected here. A caller must set the injector and presenter itself, for example
   * through StoreShelfFragment_MembersInjector, before the fragment uses them.
   */
  public static StoreShelfFragment newStoreShelfFragment() {
    return new StoreShelfFragment();
  }
}
