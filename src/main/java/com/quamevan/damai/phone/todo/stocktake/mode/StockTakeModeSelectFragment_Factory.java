/*
 * Creates mode selection fragments for Dagger. get delegates to provideInstance, which builds the
 * fragment with its no-argument constructor and then sets the child fragment injector and the
 * presenter through the base classes' injectors. create wraps the providers;
 * newStockTakeModeSelectFragment skips all injection.
 */
package com.quamevan.damai.phone.todo.stocktake.mode;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockTakeModeSelectFragment_Factory implements Factory<StockTakeModeSelectFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the presenter stored in the fragment's mPresenter field.
   */
  private final Provider<StockTakeModeSelectPresenter> mPresenterProvider;

  public StockTakeModeSelectFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeModeSelectPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public StockTakeModeSelectFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static StockTakeModeSelectFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeModeSelectPresenter> mPresenterProvider) {
    StockTakeModeSelectFragment instance = new StockTakeModeSelectFragment();
    // The injector is set before the presenter, and both are read from the providers on each get.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StockTakeModeSelectFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StockTakeModeSelectPresenter> mPresenterProvider) {
    return new StockTakeModeSelectFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no injector or presenter, so mPresenter is left unset.
   */
  public static StockTakeModeSelectFragment newStockTakeModeSelectFragment() {
    return new StockTakeModeSelectFragment();
  }
}
