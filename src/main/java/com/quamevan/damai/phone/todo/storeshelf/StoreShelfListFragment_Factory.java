/*
 * Builds StoreShelfListFragment instances for Dagger. get() calls the no-argument constructor,
 * then sets the child-fragment injector and then the presenter, reading each from its Provider on
 * every call. create() wraps the providers for reuse, and provideInstance() performs the same
 * steps without a factory object. StoreShelfListActivity_MembersInjector receives fragments
 * through a provider of this type.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreShelfListFragment_Factory implements Factory<StoreShelfListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreShelfListPresenter> mPresenterProvider;

  public StoreShelfListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreShelfListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public StoreShelfListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static StoreShelfListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreShelfListPresenter> mPresenterProvider) {
    StoreShelfListFragment instance = new StoreShelfListFragment();
    // The child injector is set before the presenter. Both values are fetched at call time, so
    // each fragment built here gets whatever the providers return at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StoreShelfListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreShelfListPresenter> mPresenterProvider) {
    return new StoreShelfListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with neither member set. The caller must inject it, for example through
   * StoreShelfListFragment_MembersInjector, before the presenter is used.
   */
  public static StoreShelfListFragment newStoreShelfListFragment() {
    return new StoreShelfListFragment();
  }
}
