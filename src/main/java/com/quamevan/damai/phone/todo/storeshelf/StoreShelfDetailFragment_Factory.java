/*
 * Builds fully injected shelf detail fragments. get() creates a new fragment on every call, sets
 * its child-fragment injector through the fragment base setter, and sets its presenter through the
 * base Dagger fragment setter. create wraps the two providers, and newStoreShelfDetailFragment
 * gives a bare instance with neither dependency set.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreShelfDetailFragment_Factory implements Factory<StoreShelfDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreShelfDetailPresenter> mPresenterProvider;

  public StoreShelfDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreShelfDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public StoreShelfDetailFragment get() {
    // Each call returns a new fragment, not a cached one.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static StoreShelfDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreShelfDetailPresenter> mPresenterProvider) {
    // The no-argument constructor runs before any field is set, so the constructor must not use
    // the injector or presenter.
    StoreShelfDetailFragment instance = new StoreShelfDetailFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter comes from its own provider, so each new fragment gets whatever that provider
    // returns.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StoreShelfDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreShelfDetailPresenter> mPresenterProvider) {
    return new StoreShelfDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The fragment returned here has no injector or presenter; these must be set before use.
   */
  public static StoreShelfDetailFragment newStoreShelfDetailFragment() {
    return new StoreShelfDetailFragment();
  }
}
