/*
 * Fills the injected fields of a StockListActivity: first the support and framework fragment
 * injectors declared on DaggerAppCompatActivity, then the StockListFragment. injectMembers draws
 * each value from its provider at call time, and injectStockListFragment writes the activity's
 * package-visible field directly.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StockListActivity_MembersInjector implements MembersInjector<StockListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<StockListFragment> stockListFragmentProvider;

  public StockListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockListFragment> stockListFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.stockListFragmentProvider = stockListFragmentProvider;
  }

  public static MembersInjector<StockListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StockListFragment> stockListFragmentProvider) {
    return new StockListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, stockListFragmentProvider);
  }

  @Override
  public void injectMembers(StockListActivity instance) {
    // The two base-class fragment injectors are set before the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment is taken from its provider here, so it already exists when initView sets its
    // arguments and adds it.
    injectStockListFragment(instance, stockListFragmentProvider.get());
  }

  public static void injectStockListFragment(StockListActivity instance,
      StockListFragment stockListFragment) {
    // A direct field write, so stockListFragment in the activity must not be private.
    instance.stockListFragment = stockListFragment;
  }
}
