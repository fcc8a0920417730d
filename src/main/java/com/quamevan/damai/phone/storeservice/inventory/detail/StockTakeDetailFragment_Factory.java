/*
 * Builds ready-to-use StockTakeDetailFragment instances for Dagger. get() hands off to
 * provideInstance, which constructs the fragment with its no-argument constructor and then sets
 * its child-fragment injector and its presenter, each taken from its Provider at the moment of the
 * call. create wraps two providers in a new factory, while newStockTakeDetailFragment returns a
 * fragment with nothing injected.
 */
package com.quamevan.damai.phone.storeservice.inventory.detail;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.base.BaseCommonItemFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the two providers for the lifetime of the factory and asks them for values on every get(),
 * not once at construction.
 */
public final class StockTakeDetailFragment_Factory implements Factory<StockTakeDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StockTakeDetailPresenter> mPresenterProvider;

  public StockTakeDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public StockTakeDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static StockTakeDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDetailPresenter> mPresenterProvider) {
    StockTakeDetailFragment instance = new StockTakeDetailFragment();
    // The child-fragment injector is set before the presenter, both through the static injectors
    // of DaggerFragment and BaseCommonItemFragment rather than any setter of this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseCommonItemFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StockTakeDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeDetailPresenter> mPresenterProvider) {
    return new StockTakeDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The returned fragment has neither its injector nor its presenter set until something injects
   * its members.
   */
  public static StockTakeDetailFragment newStockTakeDetailFragment() {
    return new StockTakeDetailFragment();
  }
}
