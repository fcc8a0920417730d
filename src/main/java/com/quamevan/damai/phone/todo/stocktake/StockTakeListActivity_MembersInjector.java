/*
 * Fills an activity's injected fields from three providers: the base activity's two fragment
 * injectors and the stock-take list fragment. injectMembers sets the base-class fields first and
 * then the activity's own field, calling get() on each provider once per call.
 */
package com.quamevan.damai.phone.todo.stocktake;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StockTakeListActivity_MembersInjector implements MembersInjector<StockTakeListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<StockTakeListFragment> stockTakeListFragmentProvider;

  public StockTakeListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockTakeListFragment> stockTakeListFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.stockTakeListFragmentProvider = stockTakeListFragmentProvider;
  }

  /**
   * Same as the constructor: the providers are stored but not called, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<StockTakeListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockTakeListFragment> stockTakeListFragmentProvider) {
    return new StockTakeListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, stockTakeListFragmentProvider);
  }

  @Override
  public void injectMembers(StockTakeListActivity instance) {
    // The base activity's fields are set before the subclass field, following superclass-first
    // injection order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectStockTakeListFragment(instance, stockTakeListFragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the activity's package
   * and the field cannot become private.
   */
  public static void injectStockTakeListFragment(StockTakeListActivity instance,
      StockTakeListFragment stockTakeListFragment) {
    instance.stockTakeListFragment = stockTakeListFragment;
  }
}
