/*
 * Builds StockTakeItemQueryFragment instances for the dependency graph. Each get pulls a fresh
 * child-fragment injector and presenter from the two providers, creates the fragment with its
 * no-argument constructor and writes both values into it through the base-class member injectors.
 * create only wraps the providers.
 */
package com.quamevan.damai.phone.storeservice.inventory.querylist;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeItemQueryFragment_Factory implements Factory<StockTakeItemQueryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StockTakeItemQueryPresenter> mPresenterProvider;

  public StockTakeItemQueryFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeItemQueryPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public StockTakeItemQueryFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static StockTakeItemQueryFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeItemQueryPresenter> mPresenterProvider) {
    StockTakeItemQueryFragment instance = new StockTakeItemQueryFragment();
    // The child injector is set first and the presenter second; each provider's get is called
    // exactly once per instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StockTakeItemQueryFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeItemQueryPresenter> mPresenterProvider) {
    return new StockTakeItemQueryFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with nothing injected, so mPresenter stays unset until something injects
   * it.
   */
  public static StockTakeItemQueryFragment newStockTakeItemQueryFragment() {
    return new StockTakeItemQueryFragment();
  }
}
